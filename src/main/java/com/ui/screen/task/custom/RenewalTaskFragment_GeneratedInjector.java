/*
 * Hilt entry point in the fragment component. Hilt_RenewalTaskFragment.inject() casts the
 * component to this type and calls injectRenewalTaskFragment to fill the fragment's members.
 */
package com.ui.screen.task.custom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RenewalTaskFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RenewalTaskFragment_GeneratedInjector {
  void injectRenewalTaskFragment(RenewalTaskFragment renewalTaskFragment);
}
