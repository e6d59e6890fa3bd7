/*
 * Hooks WriteTaskCustomFragment into Hilt in the same way: the first attach builds a context
 * wrapper and then runs field injection exactly once through the fragment component. A lazily
 * created component manager backs both generatedComponent() and inject(). Inflaters and the
 * default ViewModel factory are routed through Hilt so views and view models share that component.
 * getContext() yields the wrapper only while a host context exists, unless the host turned the
 * get-context fix off.
 */
package com.ui.screen.task.custom;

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

public abstract class Hilt_WriteTaskCustomFragment<VDB extends ViewDataBinding> extends BaseFragment2<VDB> implements GeneratedComponentManagerHolder {
    /**
     * Created once from the first non-null base context and reused afterwards. Re-attaching to
     * another activity trips the state check in onAttach(Activity).
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile for safe publication under the double-checked creation in componentManager().
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject(), which both onAttach overloads reach, so injection happens at most once per
     * instance.
     */
    public boolean injected = false;

    /**
     * Taken from the host context together with the wrapper. If true, getContext() still returns
     * the wrapper after the base context becomes null.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Idempotent: only a null wrapper triggers creation, so the first context seen wins.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports no context rather than handing out a
        // wrapper around a context it no longer has.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt-provided view models come from the component; other view models use the base
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check avoids locking after creation; the second check under the lock
        // prevents a duplicate manager when two threads arrive together.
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
        if (!injected) {
            // Marked before injecting, so a failing injection is not retried by the second
            // onAttach call.
            injected = true;
            ((WriteTaskCustomFragment_GeneratedInjector) generatedComponent()).injectWriteTaskCustomFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on first attach (no wrapper yet) or on re-attach to the same
        // activity; any other activity fails it.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated here find this fragment's Hilt
        // component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
