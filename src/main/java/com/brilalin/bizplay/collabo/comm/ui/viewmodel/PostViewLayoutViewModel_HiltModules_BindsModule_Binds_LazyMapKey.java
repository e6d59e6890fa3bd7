/*
 * Maps the view model to a string key that names its class, held in lazyClassKeyName.
 */
package com.brilalin.bizplay.collabo.comm.ui.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class PostViewLayoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.comm.ui.viewmodel.PostViewLayoutViewModel";

  /**
   * The field's declared type keeps the class named by the key referenced alongside the string.
   */
  @KeepFieldType
  PostViewLayoutViewModel keepFieldType;
}
