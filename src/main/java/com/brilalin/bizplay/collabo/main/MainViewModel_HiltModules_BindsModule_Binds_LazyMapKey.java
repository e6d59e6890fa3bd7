/*
 * Gives BindsModule's lazy class key as a string; keepFieldType keeps MainViewModel, and that
 * name, through app shrinking.
 */
package com.brilalin.bizplay.collabo.main;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.main.MainViewModel";

  @KeepFieldType
  MainViewModel keepFieldType;
}
