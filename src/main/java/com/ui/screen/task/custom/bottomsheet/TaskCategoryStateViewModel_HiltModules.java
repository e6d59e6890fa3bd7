/*
 * Registers TaskCategoryStateViewModel with Hilt's ViewModel support. BindsModule, in the
 * ViewModel component, maps the class to the injected instance. KeyModule, at activity-retained
 * scope, adds its class key to the key set that Hilt reads to decide which ViewModels it can
 * create.
 */
package com.ui.screen.task.custom.bottomsheet;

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
    topLevelClass = TaskCategoryStateViewModel.class
)
public final class TaskCategoryStateViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The abstract binding returns the injected TaskCategoryStateViewModel itself as the map value
     * under a lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TaskCategoryStateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TaskCategoryStateViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key's presence matters to Hilt; the value true is a fixed marker and carries no
     * data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TaskCategoryStateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
