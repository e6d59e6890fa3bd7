/*
 * Registers TaskColumnHeaderViewModel with Hilt's ViewModel support. BindsModule, in the ViewModel
 * component, puts the class into the ViewModel map. KeyModule, at activity-retained scope, adds
 * its class key to the key set that Hilt checks before creating a ViewModel.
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
    topLevelClass = TaskColumnHeaderViewModel.class
)
public final class TaskColumnHeaderViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * No body is needed, because the injected TaskColumnHeaderViewModel is returned as the map
     * value under a lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TaskColumnHeaderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TaskColumnHeaderViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value is a fixed marker, because Hilt reads only which class keys are present in
     * this set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TaskColumnHeaderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
