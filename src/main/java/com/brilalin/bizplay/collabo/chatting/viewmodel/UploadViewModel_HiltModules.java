/*
 * Registers UploadViewModel with Hilt through two modules that share one class key. KeyModule
 * lists the key in ActivityRetainedComponent, and BindsModule maps the same key to the instance in
 * ViewModelComponent.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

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
    topLevelClass = UploadViewModel.class
)
public final class UploadViewModel_HiltModules {
  /**
   * A key-set entry in ActivityRetainedComponent that marks UploadViewModel as available
   * through Hilt. The true value is not used; only the key counts.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UploadViewModel.class)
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
    /**
     * Binds hands over whatever UploadViewModel Dagger builds, typed as ViewModel, with no method
     * body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UploadViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UploadViewModel vm);
  }
}
