/*
 * Keeps the class name of TaskColumnMappingViewModel as a string key, which Hilt's lazily keyed
 * view-model map looks entries up by.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.mapping;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * This annotation declares that the string names a class, so the key stays correct if a shrinker
 * renames that class.
 */
@IdentifierNameString
public final class TaskColumnMappingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.copy.taskcolumnmapping.mapping.TaskColumnMappingViewModel";

  /**
   * The field is never read; its declared type is what keeps TaskColumnMappingViewModel present.
   */
  @KeepFieldType
  TaskColumnMappingViewModel keepFieldType;
}
