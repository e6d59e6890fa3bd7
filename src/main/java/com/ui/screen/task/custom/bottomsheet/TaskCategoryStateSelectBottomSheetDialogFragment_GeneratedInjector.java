/*
 * Declares the entry point that Hilt's fragment component implements to inject a
 * TaskCategoryStateSelectBottomSheetDialogFragment, using bindings visible at fragment scope and
 * from its parent components.
 */
package com.ui.screen.task.custom.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaskCategoryStateSelectBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskCategoryStateSelectBottomSheetDialogFragment_GeneratedInjector {
  void injectTaskCategoryStateSelectBottomSheetDialogFragment(
      TaskCategoryStateSelectBottomSheetDialogFragment taskCategoryStateSelectBottomSheetDialogFragment);
}
