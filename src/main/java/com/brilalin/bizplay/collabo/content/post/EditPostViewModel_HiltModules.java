/*
 * Both modules use the same lazy class key, so the key-set entry and the instance binding refer to
 * one class; renaming the class means changing both annotations.
 */
package com.brilalin.bizplay.collabo.content.post;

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
    topLevelClass = EditPostViewModel.class
)
public final class EditPostViewModel_HiltModules {
  /**
   * Adds the view model to Hilt's view-model map, keyed lazily by its class, within
   * ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EditPostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditPostViewModel vm);
  }

  /**
   * Registers the class key in the activity-retained key set. The value true only marks
   * membership.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Static, so Dagger calls it without creating a KeyModule instance.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EditPostViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
