/*
 * The lazy class key of BindsModule's ManagerSettingViewModel binding: the class's full name, and
 * a typed field that keeps the class through shrinking.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class ManagerSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.config.viewmodel.ManagerSettingViewModel";

  @KeepFieldType
  ManagerSettingViewModel keepFieldType;
}
