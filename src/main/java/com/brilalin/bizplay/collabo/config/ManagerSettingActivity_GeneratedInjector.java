/*
 * Entry point of the activity component; Hilt_ManagerSettingActivity.inject casts the component to
 * it and calls it once to fill ManagerSettingActivity's injected members.
 */
package com.brilalin.bizplay.collabo.config;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManagerSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ManagerSettingActivity_GeneratedInjector {
  void injectManagerSettingActivity(ManagerSettingActivity managerSettingActivity);
}
