/*
 * Holds TaskAiFilterViewModel's binding key as a string, next to a field of that type, tying the
 * name to its class.
 */
package com.ui.screen.task.ai;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class TaskAiFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ui.screen.task.ai.TaskAiFilterViewModel";

  @KeepFieldType
  TaskAiFilterViewModel keepFieldType;
}
