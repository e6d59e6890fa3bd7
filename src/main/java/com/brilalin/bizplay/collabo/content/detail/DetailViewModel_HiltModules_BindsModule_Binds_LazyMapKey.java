/*
 * Holds the name behind BindsModule's lazy class key, with a DetailViewModel field that keeps the
 * class through code shrinking.
 */
package com.brilalin.bizplay.collabo.content.detail;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class DetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.content.detail.DetailViewModel";

  @KeepFieldType
  DetailViewModel keepFieldType;
}
