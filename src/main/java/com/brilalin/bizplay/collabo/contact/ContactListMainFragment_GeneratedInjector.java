/*
 * Declares the entry point the fragment component uses to inject ContactListMainFragment;
 * Hilt_ContactListMainFragment casts its component to this interface and calls it once.
 */
package com.brilalin.bizplay.collabo.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactListMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactListMainFragment_GeneratedInjector {
  void injectContactListMainFragment(ContactListMainFragment contactListMainFragment);
}
