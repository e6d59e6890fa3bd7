/*
 * Lets a data-bound bottom sheet fragment receive Hilt injection. Attaching creates a wrapper
 * around the host context tied to the fragment's component, then injects the
 * TaskCategoryStateSelectBottomSheetDialogFragment subclass a single time. A component manager
 * created lazily under a lock serves every later lookup; getContext, inflation and ViewModel
 * creation all go through objects derived from it.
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

public abstract class Hilt_TaskCategoryStateSelectBottomSheetDialogFragment<VDB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Null until first use. Later reads skip the lock because of the volatile write.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Final and private to each instance, so locking never contends with other fragments.
     */
    public final Object lock = new Object();

    /**
     * Flips to true on the first inject call and is never reset in this class.
     */
    public boolean injected = false;

    public Hilt_TaskCategoryStateSelectBottomSheetDialogFragment (int layoutId) { super(layoutId); }

    @Override
    public final Object generatedComponent() { return componentManager().generatedComponent(); }

    public FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                // Re-checked after acquiring the lock, because another thread may have created the
                // manager while this one waited.
                if (this.cachedComponentManager == null)
                    this.cachedComponentManager = createComponentManager();
            }
        }

        return this.cachedComponentManager;
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Only built while contextWrapper is null, so repeated attach or getContext calls
            // reuse the first wrapper.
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
        // Passes on a first attach, when no wrapper exists yet, and on a reattach to the same
        // activity. A different activity fails the check and throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no plain context and the fix flag was not
        // disabled. Otherwise it ensures the wrapper exists and returns it.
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
        ((TaskCategoryStateSelectBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectTaskCategoryStateSelectBottomSheetDialogFragment(
            (TaskCategoryStateSelectBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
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
        // Inflated views receive the fragment's wrapper as their context rather than the bare host
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()); }
}
