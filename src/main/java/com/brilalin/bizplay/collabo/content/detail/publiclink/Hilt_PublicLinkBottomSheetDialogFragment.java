/*
 * Wires PublicLinkBottomSheetDialogFragment into Hilt. Attaching builds a wrapped context once,
 * then injects the fragment through a lazily created FragmentComponentManager. getContext() and
 * the inflater expose wrapped contexts so that lookups reach the fragment's component.
 * getDefaultViewModelProviderFactory swaps in Hilt's factory. The wrapper must exist before inject
 * runs, which is the order both onAttach overloads follow.
 */
package com.brilalin.bizplay.collabo.content.detail.publiclink;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PublicLinkBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager created under the lock is seen fully built by later unlocked reads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call. A second onAttach path, including onAttach(Context) reaching
   * onAttach(Activity), then skips injection.
   */
  public boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when the fragment reattaches to another activity, because the cached wrapper still
    // points at the first one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragmentContext=*/this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // Mirrors the framework by returning null while detached. If the fix flag is disabled, the old
    // wrapper is returned instead.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see the wrapped context and so the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragmentContext=*/this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves the view models bound in the HiltViewModelMap and leaves other classes
    // to the wrapped default.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test avoids locking after setup, and the inner test
    // prevents two managers being created.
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
      injected = true;
      ((PublicLinkBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectPublicLinkBottomSheetDialogFragment(UnsafeCasts.<PublicLinkBottomSheetDialogFragment>unsafeCast(this));
    }
  }
}
