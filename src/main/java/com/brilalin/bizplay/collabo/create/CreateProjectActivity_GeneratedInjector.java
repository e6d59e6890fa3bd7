/*
 * Hilt entry point installed in the activity component. The generated component implements
 * injectCreateProjectActivity to fill the activity's injected fields.
 */
package com.brilalin.bizplay.collabo.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateProjectActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CreateProjectActivity_GeneratedInjector {
  void injectCreateProjectActivity(CreateProjectActivity createProjectActivity);
}
