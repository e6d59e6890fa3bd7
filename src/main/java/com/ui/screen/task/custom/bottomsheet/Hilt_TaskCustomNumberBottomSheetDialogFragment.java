/*
 * Makes a data-bound bottom sheet fragment built on BasePlusHeightBottomSheetDialogFragment
 * injectable by Hilt. Attaching wraps the host context with the fragment's component and injects
 * the TaskCustomNumberBottomSheetDialogFragment subclass, which the injected flag limits to once.
 * The component manager is created on first use under a lock, and the context, the inflater and
 * the ViewModel factory all draw on it.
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

import com.ui.base.BasePlusHeightBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TaskCustomNumberBottomSheetDialogFragment<VDB extends ViewDataBinding> extends BasePlusHeightBottomSheetDialogFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * The volatile field lets the fast path read a published manager without taking the lock.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public ContextWrapper contextWrapper;
    /**
     * Captured once, together with the wrapper, from the first plain context the fragment sees.
     */
    public boolean contextFixDisabled;
    /**
     * The monitor for the one-time creation in componentManager.
     */
    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_TaskCustomNumberBottomSheetDialogFragment (int layoutId) { super(layoutId); }

    @Override
    public final Object generatedComponent() { return componentManager().generatedComponent(); }

    public FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            // Only one thread at a time reaches the creation step; a thread that waited here sees
            // the stored value on the inner check.
            synchronized (this.lock) {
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
        // A null wrapper means a first attach and always passes. Otherwise the wrapper's activity
        // must match the new one, or the check throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // This check precedes initContextWrapper, so a detached fragment with the fix enabled
        // never creates a wrapper here.
        if (super.getContext() == null && !contextFixDisabled)
            return null;

        initContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        if (injected) {
            return;
        }

        // Marked before the injector runs, so even a nested call to inject would return early.
        injected = true;
        ((TaskCustomNumberBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectTaskCustomNumberBottomSheetDialogFragment(
            (TaskCustomNumberBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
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
        // Views inflated here get this fragment's component through their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()); }
}
