/*
 * Holds TaskSettingViewModel's class name as the string key of the binds module's lazy map entry,
 * with a typed field tying key and class.
 */
package com.ui.screen.task.custom.bottomsheet;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class TaskSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ui.screen.task.custom.bottomsheet.TaskSettingViewModel";

  @KeepFieldType
  TaskSettingViewModel keepFieldType;
}
