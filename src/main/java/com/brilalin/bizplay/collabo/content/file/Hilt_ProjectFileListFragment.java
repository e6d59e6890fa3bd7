/*
 * Base fragment that gives ProjectFileListFragment its Hilt member injection. On attach it wraps
 * the host context in a ContextWrapper tied to this fragment and then injects once, through the
 * ProjectFileListFragment_GeneratedInjector reached from the fragment's component. The
 * FragmentComponentManager behind that component is created lazily with double-checked locking and
 * kept for the fragment's life. getContext and onGetLayoutInflater hand out wrappers built from
 * this fragment instead of the raw host context, and the default view model factory is replaced by
 * Hilt's.
 */
package com.brilalin.bizplay.collabo.content.file;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProjectFileListFragment<VDB extends ViewDataBinding> extends BaseContentFragment<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Built once, from the first base context seen, and never reset here; a later attach to a
     * different activity is therefore caught by the check in onAttach(Activity).
     */
    public ContextWrapper componentContextWrapper;
    /**
     * Read together with the wrapper; when false, getContext returns null once the base context is
     * gone instead of handing out the old wrapper.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the unsynchronized first read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps members from being injected twice.
     */
    public boolean injected = false;

    /**
     * Only the first call does work; later calls leave the existing wrapper and flag unchanged.
     */
    private void ensureContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: after detaching, super.getContext() is null; with the flag false this returns
        // null, and with it true the old wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models marked for Hilt are built with their
        // dependencies, and others still come from the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before the injector runs, so a repeated or nested call returns early even if
        // injection throws.
        this.injected = true;
        ((ProjectFileListFragment_GeneratedInjector) generatedComponent()).injectProjectFileListFragment((ProjectFileListFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        // Order matters: the base attach first, then the wrapper, so injection runs with the
        // context already in place.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries this fragment's wrapper, so views inflated through it get
        // that context rather than the raw host.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // Example: if this fragment is retained and later attached to a new activity, the stored
        // wrapper still points at the old activity, so this check fails and stops the attach.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
