/*
 * Entry point that Hilt's fragment component fulfils for the project-search sheet.
 * Hilt_FlowProjectSearchSelectableBottomSheetDialogFragment.inject casts the component to this
 * interface and calls its one method.
 */
package com.ui.screen.search.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent. The fragment component implements this to inject
 * FlowProjectSearchSelectableBottomSheetDialogFragment's members.
 */
@OriginatingElement(
    topLevelClass = FlowProjectSearchSelectableBottomSheetDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FlowProjectSearchSelectableBottomSheetDialogFragment_GeneratedInjector {
  void injectFlowProjectSearchSelectableBottomSheetDialogFragment(
      FlowProjectSearchSelectableBottomSheetDialogFragment flowProjectSearchSelectableBottomSheetDialogFragment);
}
