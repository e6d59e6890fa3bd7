/*
 * Hilt entry point installed in the activity component. Hilt_TaskColumnMappingActivity calls its
 * single method to fill TaskColumnMappingActivity's injected members.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaskColumnMappingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TaskColumnMappingActivity_GeneratedInjector {
  void injectTaskColumnMappingActivity(
      TaskColumnMappingActivity taskColumnMappingActivity);
}
