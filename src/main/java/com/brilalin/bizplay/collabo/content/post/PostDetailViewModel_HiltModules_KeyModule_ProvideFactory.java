/*
 * Hands Dagger the key module's marker: get and provide both end in KeyModule.provide. Because the
 * factory holds no state, one shared instance serves every caller through create.
 */
package com.brilalin.bizplay.collabo.content.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PostDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Always returns true, as the key module does.
    return provide();
  }

  /**
   * Returns the shared holder instance instead of making a new factory.
   */
  public static PostDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return PostDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * InstanceHolder is initialised on the first call of getInstance, so INSTANCE is built once; the
   * JVM runs a class's initialisation a single time, even across threads.
   */
  public static final class InstanceHolder {
    public static final PostDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PostDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
