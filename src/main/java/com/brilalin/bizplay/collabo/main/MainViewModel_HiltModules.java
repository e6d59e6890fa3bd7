/*
 * Holds the two Dagger modules that make MainViewModel reachable by class through Hilt's
 * view-model lookup. One sits in the activity-retained scope and one in the view-model scope, and
 * the lookup needs both.
 */
package com.brilalin.bizplay.collabo.main;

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

@OriginatingElement(
    topLevelClass = MainViewModel.class
)
public final class MainViewModel_HiltModules {
  /**
   * A key-set entry in ActivityRetainedComponent that marks MainViewModel as available
   * through Hilt. The true value is not used; only the key counts.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * LazyClassKey stores the class by name, as
     * MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey records, so the key is matched
     * without loading MainViewModel early.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * The map entry in ViewModelComponent that supplies the instance. Its class key must match the
   * one in KeyModule.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }
}
