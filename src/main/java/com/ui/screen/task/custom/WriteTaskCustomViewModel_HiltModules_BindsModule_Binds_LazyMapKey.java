/*
 * Holds WriteTaskCustomViewModel's binding key as a string, next to a field of that type, so name
 * and class stay tied.
 */
package com.ui.screen.task.custom;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class WriteTaskCustomViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ui.screen.task.custom.WriteTaskCustomViewModel";

  @KeepFieldType
  WriteTaskCustomViewModel keepFieldType;
}
