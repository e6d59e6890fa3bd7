/*
 * Hilt's fragment component implements this interface. The base class's inject() casts the
 * component to it and calls its one method, at most once per fragment instance.
 */
package com.brilalin.bizplay.collabo.content.template.task.tasksettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent that fills the injected members of
 * TaskSettingsBottomSheetDialogFragment.
 */
@OriginatingElement(
    topLevelClass = TaskSettingsBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskSettingsBottomSheetDialogFragment_GeneratedInjector {
  void injectTaskSettingsBottomSheetDialogFragment(
      TaskSettingsBottomSheetDialogFragment taskSettingsBottomSheetDialogFragment);
}
