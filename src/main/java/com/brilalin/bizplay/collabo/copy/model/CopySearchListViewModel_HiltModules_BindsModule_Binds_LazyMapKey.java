/*
 * Holds the class name of CopySearchListViewModel as the string key for Hilt's lazily keyed
 * view-model map.
 */
package com.brilalin.bizplay.collabo.copy.model;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Marks the string as a class name, so a shrinker that renames the class renames the key with it.
 */
@IdentifierNameString
public final class CopySearchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.copy.model.CopySearchListViewModel";

  /**
   * The field exists only so the referenced class is kept.
   */
  @KeepFieldType
  CopySearchListViewModel keepFieldType;
}
