/*
 * Registers TaskWorkerViewModel with Hilt's view model lookup in two halves that share the class
 * key. KeyModule, in the activity-retained component, adds the class to the key set that marks
 * which view models can be injected. BindsModule, in the view model component, maps the same key
 * to the constructed instance, typed as ViewModel.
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
    topLevelClass = TaskWorkerViewModel.class
)
public final class TaskWorkerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TaskWorkerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TaskWorkerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TaskWorkerViewModel vm);
  }
}
