/*
 * Gives a data-bound bottom sheet fragment Hilt injection: attaching builds a context wrapper
 * linked to the fragment's component, then injects the TaskCategoryStateBottomSheetDialogFragment
 * subclass once. One lazily created component manager backs generatedComponent, the injector cast,
 * the wrapped inflater and the default ViewModel factory. Injection depends on attach running
 * first, since that is where inject is called.
 */
package com.ui.screen.task.custom.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ui.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TaskCategoryStateBottomSheetDialogFragment<VDB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully stored manager from
     * another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public ContextWrapper contextWrapper;
    /**
     * Cached result of the flag lookup; it decides whether getContext may return the wrapper after
     * the fragment has detached.
     */
    public boolean contextFixDisabled;
    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_TaskCategoryStateBottomSheetDialogFragment (int layoutId) { super(layoutId); }

    @Override
    public final Object generatedComponent() { return componentManager().generatedComponent(); }

    /**
     * Overridable factory; componentManager calls it at most once per instance, under the lock.
     */
    public FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                // Without this inner re-check, two threads that both saw null would each build a
                // manager.
                if (this.cachedComponentManager == null)
                    this.cachedComponentManager = createComponentManager();
            }
        }

        return this.cachedComponentManager;
    }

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
        // Example: attach to activity A creates the wrapper; a later attach to activity B finds A
        // through the wrapper, A != B, and the check throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled)
            return null;

        initContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        // Both onAttach overloads call inject, so this early return keeps members from being
        // injected twice in one attach.
        if (injected) {
            return;
        }

        injected = true;
        ((TaskCategoryStateBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectTaskCategoryStateBottomSheetDialogFragment(
            (TaskCategoryStateBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the parent inflater's settings but swaps in a context wrapper tied to
        // this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()); }
}
