/*
 * Hilt makes the activity component implement this interface. Hilt_DevSettingActivity casts the
 * component to it and calls injectDevSettingActivity to fill the activity's injected fields.
 */
package com.brilalin.bizplay.collabo.feature.devsetting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DevSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DevSettingActivity_GeneratedInjector {
  void injectDevSettingActivity(DevSettingActivity devSettingActivity);
}
