/*
 * Supplies the key set entry for HomeSettingViewModel as a Dagger factory. get() and provide()
 * both return KeyModule.provide(), which always gives true. create() returns one shared instance
 * from InstanceHolder, which is built when that holder class is first loaded.
 */
package team.flow.home.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeSettingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final HomeSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
