/*
 * Gives the same lazy key name for the KeyModule entry; @IdentifierNameString lets the shrinker
 * rewrite the string if the class is renamed.
 */
package com.brilalin.bizplay.collabo.feature.devsetting;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class DevSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.feature.devsetting.DevSettingViewModel";

  @KeepFieldType
  DevSettingViewModel keepFieldType;
}
