/*
 * Entry point installed in the fragment component; Hilt_TaskAiFilterFragment.inject casts that
 * component to this interface and calls its single method to fill the fragment's injected members.
 */
package com.ui.screen.task.ai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TaskAiFilterFragment.class
)
@GeneratedEntryPoint
public interface TaskAiFilterFragment_GeneratedInjector {
  void injectTaskAiFilterFragment(TaskAiFilterFragment taskAiFilterFragment);
}
