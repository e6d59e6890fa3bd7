/*
 * Dagger's factory for the key set entry: get boxes the constant from KeyModule.provide, and
 * create returns one shared instance.
 */
package com.brilalin.bizplay.collabo.feature.devsetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DevSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DevSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DevSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is loaded on the first call to create, so INSTANCE is built lazily and
   * only once, without locking.
   */
  public static final class InstanceHolder {
    public static final DevSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
