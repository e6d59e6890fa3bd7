/*
 * Pairs the string key of UserSearchViewModel's map binding with a field of that type, tying the
 * name to its class.
 */
package com.ui.screen.search.bottomsheet;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class UserSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ui.screen.search.bottomsheet.UserSearchViewModel";

  @KeepFieldType
  UserSearchViewModel keepFieldType;
}
