/*
 * Holds, as text, the full name of TemporaryPostViewModel, the class that keys BindsModule's map
 * entry; the two must match exactly.
 */
package com.brilalin.bizplay.collabo.content.post;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class TemporaryPostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel";

  @KeepFieldType
  TemporaryPostViewModel keepFieldType;
}
