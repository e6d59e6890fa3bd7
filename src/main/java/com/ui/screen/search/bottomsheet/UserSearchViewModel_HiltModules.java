/*
 * Registers UserSearchViewModel with Hilt's view model lookup in two halves. One module binds the
 * instance into ViewModelComponent's map. The other publishes the same class key in
 * ActivityRetainedComponent. Both halves use a lazy class key, so both maps are keyed by the
 * class's name as a string rather than by a loaded Class.
 */
package com.ui.screen.search.bottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that let UserSearchViewModel be created by class.
 */
@OriginatingElement(
    topLevelClass = UserSearchViewModel.class
)
public final class UserSearchViewModel_HiltModules {
  /**
   * Binds UserSearchViewModel into the ViewModel map of ViewModelComponent, keyed by its class.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds only exposes the injected UserSearchViewModel as a ViewModel under its key; it creates
     * no instance of its own.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserSearchViewModel vm);
  }

  /**
   * Adds the same class key to the key set. Only the key's presence matters; the returned true is
   * a marker.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Lives in ActivityRetainedComponent, so the key is known there and not only inside a view
     * model's own component.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
