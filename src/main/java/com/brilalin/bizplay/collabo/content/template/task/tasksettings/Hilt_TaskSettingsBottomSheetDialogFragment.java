/*
 * Gives a bottom-sheet fragment Hilt member injection. On attach it wraps the host context
 * together with this fragment, then injects once through the fragment's component.
 * componentManager() builds the manager that supplies that component lazily, and both
 * generatedComponent() and inject() go through it. getContext() and onGetLayoutInflater() hand out
 * wrapped contexts, and the view-model factory is wrapped too, so views and view models reach the
 * same component.
 */
package com.brilalin.bizplay.collabo.content.template.task.tasksettings;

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

/**
 * Adds Hilt injection to the fragment. inject() casts this to TaskSettingsBottomSheetDialogFragment,
 * so that must be the subclass.
 */
public abstract class Hilt_TaskSettingsBottomSheetDialogFragment<VDB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VDB> implements GeneratedComponentManagerHolder {
  /**
   * Set only by ensureContextWrapper and never cleared here, so it outlives detach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set only inside ensureContextWrapper, so it can be true only after attach. After detach it
   * decides whether getContext() still returns the kept wrapper or null.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation of componentManager; reads after creation take no lock.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TaskSettingsBottomSheetDialogFragment(int layout) {
    super(layout);
  }

  /**
   * The wrapper and the fix flag are set together, once, on the first call. Until then the flag
   * stays false.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the host context at the first attach and not read again.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Creates the manager on first use. inject() relies on the component returned here
    // implementing TaskSettingsBottomSheetDialogFragment_GeneratedInjector.
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    // Called only from inside the lock in componentManager(), so at most once per instance.
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Before attach this returns null, as a plain fragment does, unless the fix flag was set.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models, such as one obtained through viewModels(), are built by Hilt's factory;
    // others fall back to the default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call this. The flag stops a second injection.
    if (!injected) {
      // Set before the injection call, so a call made during injection returns at once.
      injected = true;
      ((TaskSettingsBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectTaskSettingsBottomSheetDialogFragment(UnsafeCasts.<TaskSettingsBottomSheetDialogFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() is set before the wrapper is built.
    super.onAttach(context);
    // From here on, getContext() returns the wrapper instead of the raw host context.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapped context, and through it the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked lock. The field is volatile so other threads never see a half-built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Created inside the second null check, so two threads racing here still get one
          // manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContextWrapper, so on the first attach it is null and the check passes. On
    // a later attach it holds the earlier wrapper.
    ContextWrapper wrappedContext = contextWrapper;
    // Reattaching to a different activity would leave the wrapper tied to the old one, so the
    // check fails instead.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Does nothing when the wrapper already exists, so reattaching to the same activity keeps the
    // first wrapper.
    ensureContextWrapper();
    inject();
  }
}
