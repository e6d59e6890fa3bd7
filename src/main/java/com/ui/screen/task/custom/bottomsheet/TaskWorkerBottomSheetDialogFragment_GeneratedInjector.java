/*
 * Lets the fragment component fill TaskWorkerBottomSheetDialogFragment's injected fields: a caller
 * holding that component casts it to this type and calls the one method with the fragment.
 */
package com.ui.screen.task.custom.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaskWorkerBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskWorkerBottomSheetDialogFragment_GeneratedInjector {
  void injectTaskWorkerBottomSheetDialogFragment(
      TaskWorkerBottomSheetDialogFragment taskWorkerBottomSheetDialogFragment);
}
