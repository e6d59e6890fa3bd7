/*
 * Names HomeSettingViewModel as a string for the binds map key, and keeps a field of its type so
 * the class stays referenced.
 */
package team.flow.home.setting;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class HomeSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "team.flow.home.setting.HomeSettingViewModel";

  @KeepFieldType
  HomeSettingViewModel keepFieldType;
}
