/*
 * Wires CustomTaskReportBottomSheetDialogFragment into Hilt. On attach it builds a wrapped context
 * once and then injects the fragment through a lazily created FragmentComponentManager.
 * getContext() and the layout inflater hand out wrapped contexts, so lookups made through them
 * reach the fragment's component. The default ViewModel factory is replaced with Hilt's, so bound
 * view models resolve.
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport;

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

public abstract class Hilt_CustomTaskReportBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager() publishes a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and the super call in onAttach(Context) may route into
   * onAttach(Activity). The flag keeps injection to a single run.
   */
  public boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects a reattach to a different activity than the cached wrapper was built for, since that
    // wrapper is never rebuilt.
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
    // After detach the super context is null, and this returns null like the framework does. When
    // the fix flag is disabled, it returns the cached wrapper instead.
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
    // The inflater is cloned over a wrapped context so that views inflated here can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragmentContext=*/this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    // The unlocked read skips the lock once the manager is set. The second check inside the lock
    // stops two racing threads from each creating a manager.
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
      // The cast holds because the fragment component includes the injector interface installed in
      // FragmentComponent.
      injected = true;
      ((CustomTaskReportBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectCustomTaskReportBottomSheetDialogFragment(UnsafeCasts.<CustomTaskReportBottomSheetDialogFragment>unsafeCast(this));
    }
  }
}
