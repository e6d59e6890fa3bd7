/*
 * Class name of EditPostViewModel for the binds-side lazy key, kept in step with R8 renaming.
 */
package com.brilalin.bizplay.collabo.content.post;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class EditPostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.content.post.EditPostViewModel";

  @KeepFieldType
  EditPostViewModel keepFieldType;
}
