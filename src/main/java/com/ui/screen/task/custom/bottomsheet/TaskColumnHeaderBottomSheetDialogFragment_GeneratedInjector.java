/*
 * Declares the entry point through which Hilt's fragment component injects a
 * TaskColumnHeaderBottomSheetDialogFragment, resolving its dependencies from fragment scope and
 * the parent components.
 */
package com.ui.screen.task.custom.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaskColumnHeaderBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskColumnHeaderBottomSheetDialogFragment_GeneratedInjector {
  void injectTaskColumnHeaderBottomSheetDialogFragment(
      TaskColumnHeaderBottomSheetDialogFragment taskColumnHeaderBottomSheetDialogFragment);
}
