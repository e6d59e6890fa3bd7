/*
 * Registers PostDetailViewModel with Hilt's view-model lookup under one class key. KeyModule adds
 * the key to a set held in the activity-retained scope. BindsModule maps the same key to the view
 * model in the view-model scope. A view model is taken from the map only when its key is also in
 * the set.
 */
package com.brilalin.bizplay.collabo.content.post;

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
    topLevelClass = PostDetailViewModel.class
)
public final class PostDetailViewModel_HiltModules {
  /**
   * Sits in the activity-retained scope, so the key set exists before any view-model scope is
   * made.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value is only a marker; the key alone counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PostDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the class key to the instance so it can be looked up by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PostDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PostDetailViewModel vm);
  }
}
