/*
 * Keys FileViewerViewModel by its class name for the lazy map. The typed field keeps that class
 * present, so the name stays valid.
 */
package com.brilalin.bizplay.collabo.content.file;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class FileViewerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.content.file.FileViewerViewModel";

  @KeepFieldType
  FileViewerViewModel keepFieldType;
}
