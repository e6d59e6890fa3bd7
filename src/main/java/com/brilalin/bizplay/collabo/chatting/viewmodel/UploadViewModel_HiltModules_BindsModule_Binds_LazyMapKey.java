/*
 * Holds UploadViewModel's full class name for BindsModule's lazy map key, with a field typed as
 * that class.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class UploadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.chatting.viewmodel.UploadViewModel";

  @KeepFieldType
  UploadViewModel keepFieldType;
}
