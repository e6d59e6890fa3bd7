/*
 * Registers PublicLinkViewModel for Hilt's lookup. BindsModule maps the instance under its class
 * key in ViewModelComponent. KeyModule adds that key to the activity-retained key set, which tells
 * Hilt's factory the class is one it supplies.
 */
package com.brilalin.bizplay.collabo.content.detail.publiclink;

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
    topLevelClass = PublicLinkViewModel.class
)
public final class PublicLinkViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Without this binding, Hilt's factory would find the key but have no instance to return for
     * PublicLinkViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PublicLinkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PublicLinkViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PublicLinkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set only records which keys exist, so the value is fixed at true.
      return true;
    }
  }
}
