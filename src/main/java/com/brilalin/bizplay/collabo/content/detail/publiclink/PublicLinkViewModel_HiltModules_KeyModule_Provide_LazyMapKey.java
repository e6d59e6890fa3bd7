/*
 * Keys PublicLinkViewModel by its class name for the lazy map. The typed field keeps that class,
 * so the name stays valid.
 */
package com.brilalin.bizplay.collabo.content.detail.publiclink;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class PublicLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.content.detail.publiclink.PublicLinkViewModel";

  @KeepFieldType
  PublicLinkViewModel keepFieldType;
}
