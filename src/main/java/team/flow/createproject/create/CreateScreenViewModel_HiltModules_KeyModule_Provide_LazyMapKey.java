/*
 * Gives the same key as the binds module's class, for the key module's entry. Both must name the
 * same class.
 */
package team.flow.createproject.create;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class CreateScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "team.flow.createproject.create.CreateScreenViewModel";

  @KeepFieldType
  CreateScreenViewModel keepFieldType;
}
