/*
 * The fragment component's entry point. Hilt_Editor3PostFragment.inject casts its component to it
 * in order to fill Editor3PostFragment's @Inject fields.
 */
package com.brilalin.bizplay.collabo.content.template;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Editor3PostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Editor3PostFragment_GeneratedInjector {
  void injectEditor3PostFragment(Editor3PostFragment editor3PostFragment);
}
