/*
 * Names PublicCategoryViewModel as a string for the key set's map key, and keeps a field of its
 * type so the class stays referenced.
 */
package team.flow.createproject.publiccategory;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class PublicCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "team.flow.createproject.publiccategory.PublicCategoryViewModel";

  @KeepFieldType
  PublicCategoryViewModel keepFieldType;
}
