/*
 * The lazy class key of KeyModule's KrxBusinessViewModel entry: the class's full name, and a typed
 * field that keeps the class through shrinking.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class KrxBusinessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.config.viewmodel.KrxBusinessViewModel";

  @KeepFieldType
  KrxBusinessViewModel keepFieldType;
}
