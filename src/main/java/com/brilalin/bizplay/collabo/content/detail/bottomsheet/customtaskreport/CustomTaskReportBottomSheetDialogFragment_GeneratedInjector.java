/*
 * Declares the entry point through which the fragment component injects
 * CustomTaskReportBottomSheetDialogFragment. Hilt_CustomTaskReportBottomSheetDialogFragment casts
 * its component to this interface inside inject().
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomTaskReportBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomTaskReportBottomSheetDialogFragment_GeneratedInjector {
  /**
   * Reached at most once per fragment instance, because inject() checks its injected flag first.
   */
  void injectCustomTaskReportBottomSheetDialogFragment(
      CustomTaskReportBottomSheetDialogFragment customTaskReportBottomSheetDialogFragment);
}
