/*
 * Holds TaskWorkerViewModel's class name as the string key of the key module's lazy map entry,
 * with a typed field tying key and class.
 */
package com.ui.screen.task.custom.bottomsheet;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class TaskWorkerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ui.screen.task.custom.bottomsheet.TaskWorkerViewModel";

  @KeepFieldType
  TaskWorkerViewModel keepFieldType;
}
