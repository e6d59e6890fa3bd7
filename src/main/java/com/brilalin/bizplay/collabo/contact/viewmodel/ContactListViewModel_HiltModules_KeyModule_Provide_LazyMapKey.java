/*
 * Holds the same class-name key as the BindsModule one, here for KeyModule's key-set entry. Both
 * strings must name ContactListViewModel for the two halves to match.
 */
package com.brilalin.bizplay.collabo.contact.viewmodel;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class ContactListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.contact.viewmodel.ContactListViewModel";

  @KeepFieldType
  ContactListViewModel keepFieldType;
}
