/*
 * Adds Hilt injection to a data-bound bottom sheet fragment. Each attach sets up a context wrapper
 * from the fragment's component and injects the TaskColumnHeaderBottomSheetDialogFragment
 * subclass, with a flag keeping this to one injection. A single lazily created component manager,
 * guarded by a lock, supplies the component used by the wrapper, the injector and the ViewModel
 * factory.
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

public abstract class Hilt_TaskColumnHeaderBottomSheetDialogFragment<VDB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Shared across threads, so it is volatile and written only inside the synchronized block.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    /**
     * Wraps the host context so lookups through it reach this fragment's component. It is created
     * once by initContextWrapper.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_TaskColumnHeaderBottomSheetDialogFragment (int layoutId) { super(layoutId); }

    @Override
    public final Object generatedComponent() { return componentManager().generatedComponent(); }

    /**
     * componentManager calls this at most once; a subclass override changes which manager all
     * lookups use.
     */
    public FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                // Double-checked creation: the outer check avoids locking once set, and this inner
                // one stops a duplicate manager.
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
        // Guards against a retained fragment moving to a new activity while still holding the old
        // activity's wrapper; a mismatch throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // When detached, the plain context is null; with the fix enabled this returns null, and
        // with it disabled it falls through to the cached wrapper.
        if (super.getContext() == null && !contextFixDisabled)
            return null;

        initContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        if (injected) {
            // Repeat calls return here, so the injector runs once per fragment instance.
            return;
        }

        injected = true;
        ((TaskColumnHeaderBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectTaskColumnHeaderBottomSheetDialogFragment(
            (TaskColumnHeaderBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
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
        // Cloning rather than reusing the parent inflater keeps the wrapper from reaching the
        // host's other views.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()); }
}
