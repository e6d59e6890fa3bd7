/*
 * Hilt entry point in the fragment component. Hilt_WriteTaskCustomFragment.inject() casts the
 * component to this interface and calls injectWriteTaskCustomFragment to fill the fragment's
 * fields.
 */
package com.ui.screen.task.custom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WriteTaskCustomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WriteTaskCustomFragment_GeneratedInjector {
  void injectWriteTaskCustomFragment(WriteTaskCustomFragment writeTaskCustomFragment);
}
