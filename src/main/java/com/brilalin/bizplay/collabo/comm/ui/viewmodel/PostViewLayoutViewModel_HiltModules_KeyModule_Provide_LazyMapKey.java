/*
 * Holds the view model's full class name as a string map key, and a field whose type keeps that
 * class referenced.
 */
package com.brilalin.bizplay.collabo.comm.ui.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class PostViewLayoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.comm.ui.viewmodel.PostViewLayoutViewModel";

  @KeepFieldType
  PostViewLayoutViewModel keepFieldType;
}
