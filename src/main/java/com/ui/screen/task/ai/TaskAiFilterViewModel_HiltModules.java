/*
 * Registers TaskAiFilterViewModel with Hilt's view model lookup through two modules. BindsModule
 * adds the view model to the HiltViewModelMap keyed by its class inside the view model component.
 * KeyModule adds the same class key to the key set in the activity-retained component, where the
 * boolean value is only a placeholder.
 */
package com.ui.screen.task.ai;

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
    topLevelClass = TaskAiFilterViewModel.class
)
public final class TaskAiFilterViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TaskAiFilterViewModel.class)
    public abstract ViewModel binds(TaskAiFilterViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TaskAiFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the class key in the set matters; the value itself is never varied.
      return true;
    }
  }
}
