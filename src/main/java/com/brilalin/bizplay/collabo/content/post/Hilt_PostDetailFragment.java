/*
 * Gives PostDetailFragment Hilt injection on top of BaseFragment2. On attach it builds one context
 * wrapper tied to this fragment, then injects once through the fragment component, which
 * componentManager creates lazily under a lock. getContext and the layout inflater hand out that
 * wrapper, and the default view-model factory is replaced with Hilt's, so the fragment's views and
 * view models resolve bindings from its component.
 */
package com.brilalin.bizplay.collabo.content.post;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PostDetailFragment that gives it a fragment Hilt component. The subclass gets its
 * fields through inject() when it is attached.
 */
public abstract class Hilt_PostDetailFragment<VDB extends ViewDataBinding> extends BaseFragment2<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach; after that, getContext returns this same wrapper unless its
     * detach check returns null.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read by componentManager() and generatedComponent(); set once, then reused for every later
     * lookup.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * A dedicated lock object, so the lazy creation does not contend with other code that locks on
     * this fragment.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Starts false; once inject() has run, later attaches skip injection for this instance.
     */
    public boolean injected = false;

    /**
     * Read from the fragment's first context; when true, getContext keeps returning the wrapper
     * even after detach.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * The wrapper is built once. Later calls keep the first wrapper, so the fix flag is read only
     * on the first attach.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Non-final so a subclass may return another manager; componentManager() calls it at most once
     * per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // The fragment component comes from the manager; inject() casts it to
        // PostDetailFragment_GeneratedInjector to reach the injection method.
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null. Unless the fix is disabled, null is returned
        // instead of the wrapper left over from the earlier attach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so @HiltViewModel models get Hilt's factory, while other view
        // models still use the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field lets callers skip the lock once the manager
        // exists, and the inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag is set before injecting, so when both onAttach overloads run, injection still
        // happens once.
        if (!injected) {
            injected = true;
            ((PostDetailFragment_GeneratedInjector) generatedComponent()).injectPostDetailFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity would keep a wrapper bound to the old one,
        // so this fails at once instead.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The same two steps as the Context overload, after the activity check; both do nothing if
        // that overload has already run them.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context that wraps this fragment, so they can reach its
        // component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
