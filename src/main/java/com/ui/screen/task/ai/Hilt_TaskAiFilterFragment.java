/*
 * Base fragment that connects TaskAiFilterFragment to its Hilt fragment component. Either onAttach
 * overload first makes sure a context wrapper exists, then calls inject, which casts the lazily
 * built component to TaskAiFilterFragment_GeneratedInjector and injects the fragment once.
 * getContext and onGetLayoutInflater hand out contexts tied to that wrapper, and the default view
 * model factory is wrapped by DefaultViewModelFactories.
 */
package com.ui.screen.task.ai;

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

/**
 * Hilt-generated base that sets up the component and injects TaskAiFilterFragment.
 *
 * @param <VDB> the fragment's ViewDataBinding type.
 */
public abstract class Hilt_TaskAiFilterFragment<VDB extends ViewDataBinding> extends BaseContentFragment<VDB> implements GeneratedComponentManagerHolder {
   	public ContextWrapper contextWrapper;
   	/**
   	 * Read once from the base context when the wrapper is first built and never refreshed;
   	 * getContext uses it to decide whether to report null while detached.
   	 */
   	public boolean fragmentGetContextFixDisabled;
   	public volatile FragmentComponentManager componentManager;
   	/**
   	 * Guards the first creation of componentManager; the manager itself is published through the
   	 * volatile field.
   	 */
   	public final Object componentManagerLock = new Object();
   	public boolean injected = false;

   	@CallSuper
   	@Override
   	public void onAttach(Context context) {
   		super.onAttach(context);
   		ensureContextWrapper();
   		inject();
   	}

   	@Override
   	@CallSuper
   	@MainThread
   	public void onAttach(Activity activity) {
   		super.onAttach(activity);
   		ContextWrapper wrapper = contextWrapper;
   		// Re-attaching is allowed only to the same activity: once a wrapper exists, the activity
   		// it resolves to must be the one passed here, or checkState throws with this message.
   		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
   		ensureContextWrapper();
   		inject();
   	}

   	@Override
   	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
   		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
   		// Clones the inflater with a context wrapped for this fragment, so views inflated through
   		// it see the fragment-bound context instead of the plain one.
   		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   	}

   	private void ensureContextWrapper() {
   		if (contextWrapper == null) {
   			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
   			fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
   		}
   	}

   	@Override
   	public Context getContext() {
   		// While detached, this returns null like a plain fragment instead of the wrapper kept from
   		// an earlier attach, unless the platform flag has switched that behaviour off.
   		if (super.getContext() == null && !fragmentGetContextFixDisabled) {
   			return null;
   		}
   		ensureContextWrapper();
   		return contextWrapper;
   	}

   	@Override
   	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
   		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   	}

   	@Override
   	public final Object generatedComponent() {
   		return componentManager().generatedComponent();
   	}

   	/**
   	 * Overridable hook; componentManager calls it at most once per fragment instance.
   	 */
   	public FragmentComponentManager createComponentManager() {
   		return new FragmentComponentManager(this);
   	}

   	@Override
   	public final FragmentComponentManager componentManager() {
   		// Double-checked locking: the volatile read skips the lock once the manager exists, and
   		// the second check inside the lock stops two threads from each creating one.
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
   			// The flag is set before injecting, so repeated calls, such as from both onAttach
   			// overloads, inject only once.
   			injected = true;
   			((TaskAiFilterFragment_GeneratedInjector) generatedComponent()).injectTaskAiFilterFragment((TaskAiFilterFragment) UnsafeCasts.unsafeCast(this));
   		}
   	}
}
