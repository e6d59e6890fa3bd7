/*
 * Holds the view model's class name for the binds-side map key; R8 rewrites the string if it
 * renames that class.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class ProjectGalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.content.gallery.ProjectGalleryViewModel";

  @KeepFieldType
  ProjectGalleryViewModel keepFieldType;
}
