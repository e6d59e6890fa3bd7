/*
 * Declares the entry point that Hilt's fragment component implements to inject a
 * TaskCustomTextBottomSheetDialogFragment, using bindings from fragment scope and its parent
 * components.
 */
package com.ui.screen.task.custom.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaskCustomTextBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskCustomTextBottomSheetDialogFragment_GeneratedInjector {
  void injectTaskCustomTextBottomSheetDialogFragment(
      TaskCustomTextBottomSheetDialogFragment taskCustomTextBottomSheetDialogFragment);
}
