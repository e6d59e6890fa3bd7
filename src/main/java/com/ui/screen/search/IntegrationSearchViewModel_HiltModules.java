/*
 * Registers IntegrationSearchViewModel with Hilt in two halves. BindsModule puts the instance
 * binding into the ViewModelComponent's view-model map. KeyModule puts a matching key into the
 * ActivityRetainedComponent's key map. Both use the same LazyClassKey, so the key and the binding
 * name the same class.
 */
package com.ui.screen.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = IntegrationSearchViewModel.class
)
public final class IntegrationSearchViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(IntegrationSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IntegrationSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(IntegrationSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
