/*
 * Hilt base for the project-search sheet, sitting between the shared sheet class and the concrete
 * fragment with Pair<String, String> as its choice type. Either onAttach overload wraps the host
 * context once and injects the fragment's members once, through a component manager built lazily.
 * getContext and onGetLayoutInflater hand out Hilt-wrapped contexts, and
 * getDefaultViewModelProviderFactory wraps the default view-model factory. Since injection runs in
 * onAttach, searchListRepository is set before any view callback.
 */
package com.ui.screen.search.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Attaches FlowProjectSearchSelectableBottomSheetDialogFragment to Hilt when the fragment attaches.
 */
public abstract class Hilt_FlowProjectSearchSelectableBottomSheetDialogFragment extends SearchSelectableBottomSheetDialogFragment<kotlin.Pair<String, String>> implements GeneratedComponentManagerHolder {
    /**
     * Built on first need by componentManager and kept for the life of this instance.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    /**
     * Set on the first attach only, so later attaches reuse it.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Guards only the creation of cachedComponentManager.
     */
    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() { return componentManager().generatedComponent(); }

    /**
     * Called once, from componentManager under the lock.
     */
    public FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field lets other threads see a manager once one
        // thread has set it. The second null check under the lock stops two racing callers from
        // each creating a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null)
                    this.cachedComponentManager = createComponentManager();
            }
        }

        return this.cachedComponentManager;
    }

    /**
     * Needs super.getContext() to be non-null, so it runs only after super.onAttach. The flag is
     * read in the same step, so both come from the same context.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity. Reattaching a
        // retained instance to a different activity throws IllegalStateException here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // While detached this returns null. If the context fix flag is disabled, it returns the
        // wrapper from the last attach instead.
        if (super.getContext() == null && !contextFixDisabled)
            return null;

        initContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        if (injected) {
            return;
        }

        // The flag is set before injecting, so the two onAttach overloads and any re-entrant call
        // inject only once.
        injected = true;
        ((FlowProjectSearchSelectableBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectFlowProjectSearchSelectableBottomSheetDialogFragment(
            (FlowProjectSearchSelectableBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super runs first so the host context exists when the wrapper is made. inject then runs
        // before onCreate.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context tied to this fragment's component rather than the
        // activity's.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()); }
}
