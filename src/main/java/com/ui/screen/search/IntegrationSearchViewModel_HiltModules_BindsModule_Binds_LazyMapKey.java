/*
 * Names IntegrationSearchViewModel as a string key for a lazily keyed class map.
 */
package com.ui.screen.search;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class IntegrationSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ui.screen.search.IntegrationSearchViewModel";

  /**
   * Keeps the named class present.
   */
  @KeepFieldType
  IntegrationSearchViewModel keepFieldType;
}
