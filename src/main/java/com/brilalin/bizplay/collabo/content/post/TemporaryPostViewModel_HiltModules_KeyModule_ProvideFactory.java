/*
 * Serves KeyModule's boolean to Dagger: get and provide both return KeyModule.provide, so always
 * true. create hands out one shared instance, which holds no state.
 */
package com.brilalin.bizplay.collabo.content.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TemporaryPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TemporaryPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemporaryPostViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Private and loaded on the first call of create, so INSTANCE is made once; the JVM initialises
   * a class only once.
   */
  private static final class InstanceHolder {
    static final TemporaryPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemporaryPostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
