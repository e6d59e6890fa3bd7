/*
 * Entry point that Hilt's fragment component fulfils for the people sheet. inject in
 * Hilt_FlowUserTypeSelectableBottomSheetDialogFragment casts the component to it and calls its
 * single method once per instance.
 */
package com.ui.screen.search.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent. The fragment component implements this to inject
 * FlowUserTypeSelectableBottomSheetDialogFragment's members.
 */
@OriginatingElement(
    topLevelClass = FlowUserTypeSelectableBottomSheetDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FlowUserTypeSelectableBottomSheetDialogFragment_GeneratedInjector {
  void injectFlowUserTypeSelectableBottomSheetDialogFragment(
      FlowUserTypeSelectableBottomSheetDialogFragment flowUserTypeSelectableBottomSheetDialogFragment);
}
