/*
 * Dagger factory for the key-set entry of ProjectGalleryViewModel: it has no dependencies, so one
 * shared instance serves all callers, and get() returns the module's constant.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProjectGalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive for Factory<Boolean>.
    return provide();
  }

  public static ProjectGalleryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, created when InstanceHolder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProjectGalleryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProjectGalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectGalleryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
