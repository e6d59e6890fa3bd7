/*
 * Registers CustomTaskReportViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the instance into the ViewModelComponent map under its class key. KeyModule adds the same class
 * key to the activity-retained key set, which marks the class as one Hilt supplies.
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport;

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
    topLevelClass = CustomTaskReportViewModel.class
)
public final class CustomTaskReportViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CustomTaskReportViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomTaskReportViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CustomTaskReportViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the key set matters, so the value is the constant true.
      return true;
    }
  }
}
