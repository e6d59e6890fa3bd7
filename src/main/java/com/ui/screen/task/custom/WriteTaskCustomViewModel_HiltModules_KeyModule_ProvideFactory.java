/*
 * Dagger factory for the key-set entry of WriteTaskCustomViewModel: get() and provide() return
 * KeyModule's constant true. With no state to keep, create() hands out the single instance from
 * InstanceHolder, which the JVM creates once on first use.
 */
package com.ui.screen.task.custom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WriteTaskCustomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WriteTaskCustomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return WriteTaskCustomViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final WriteTaskCustomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteTaskCustomViewModel_HiltModules_KeyModule_ProvideFactory();

    public static WriteTaskCustomViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
