/*
 * Prepares a data-bound bottom sheet fragment for Hilt. On attach it builds a context wrapper tied
 * to the fragment's component and injects the TaskCustomOptionBottomSheetDialogFragment subclass
 * no more than once. A lazily created, lock-guarded component manager is the shared source for
 * generatedComponent, the wrapped context and inflater, and the default ViewModel factory.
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

public abstract class Hilt_TaskCustomOptionBottomSheetDialogFragment<VDB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until componentManager first runs. The volatile field makes the stored manager
     * visible without locking.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    /**
     * Set once on first attach or getContext call and reused afterwards; never cleared by this
     * class.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public final Object lock = new Object();

    /**
     * Keeps injection to a single pass, even though both onAttach overloads call inject.
     */
    public boolean injected = false;

    public Hilt_TaskCustomOptionBottomSheetDialogFragment (int layoutId) { super(layoutId); }

    @Override
    public final Object generatedComponent() { return componentManager().generatedComponent(); }

    /**
     * Each call makes a new manager, so callers go through componentManager to share one.
     */
    public FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                // Checked again under the lock, so racing callers end up with the same manager.
                if (this.cachedComponentManager == null)
                    this.cachedComponentManager = createComponentManager();
            }
        }

        return this.cachedComponentManager;
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the flag from the same plain context the wrapper was built from.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws if an earlier wrapper points to another activity, so a fragment bound to one host
        // cannot be injected against a second.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Null comes back only when there is no plain context and the fix is enabled.
        if (super.getContext() == null && !contextFixDisabled)
            return null;

        initContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        if (injected) {
            return;
        }

        injected = true;
        ((TaskCustomOptionBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectTaskCustomOptionBottomSheetDialogFragment(
            (TaskCustomOptionBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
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
        // Each call clones a new inflater with a new wrapper around the parent inflater.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()); }
}
