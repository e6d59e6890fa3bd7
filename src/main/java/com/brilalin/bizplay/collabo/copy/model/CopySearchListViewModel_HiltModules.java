/*
 * Hilt registration for CopySearchListViewModel, split over two modules that are installed in
 * different components.
 */
package com.brilalin.bizplay.collabo.copy.model;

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
    topLevelClass = CopySearchListViewModel.class
)
public final class CopySearchListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the view model into the view-model-component map under its class key, so Hilt's view
     * model factory can find it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CopySearchListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CopySearchListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the class key to the key set in the activity-retained component. The boolean is only a
     * placeholder value, and the key is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CopySearchListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
