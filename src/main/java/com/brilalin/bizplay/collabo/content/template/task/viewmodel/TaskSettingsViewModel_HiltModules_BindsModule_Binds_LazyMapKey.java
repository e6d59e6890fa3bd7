/*
 * Names TaskSettingsViewModel as text for BindsModule's lazy class key. The annotations keep this
 * string and the class in step under code shrinking.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class TaskSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.content.template.task.viewmodel.TaskSettingsViewModel";

  @KeepFieldType
  TaskSettingsViewModel keepFieldType;
}
