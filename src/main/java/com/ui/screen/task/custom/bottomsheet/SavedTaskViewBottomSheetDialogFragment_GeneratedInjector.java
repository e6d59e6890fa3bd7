/*
 * Entry point that Hilt installs in FragmentComponent, so the fragment component implements it.
 * Its single method receives a SavedTaskViewBottomSheetDialogFragment and fills in that fragment's
 * injected members.
 */
package com.ui.screen.task.custom.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SavedTaskViewBottomSheetDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SavedTaskViewBottomSheetDialogFragment_GeneratedInjector {
  void injectSavedTaskViewBottomSheetDialogFragment(
      SavedTaskViewBottomSheetDialogFragment savedTaskViewBottomSheetDialogFragment);
}
