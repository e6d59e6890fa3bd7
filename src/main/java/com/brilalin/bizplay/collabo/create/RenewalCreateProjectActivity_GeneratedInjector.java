/*
 * Entry point installed in the activity component; through it, Hilt_RenewalCreateProjectActivity
 * asks the component to inject a RenewalCreateProjectActivity.
 */
package com.brilalin.bizplay.collabo.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RenewalCreateProjectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RenewalCreateProjectActivity_GeneratedInjector {
  /**
   * Sets the activity's injected fields from the activity-scoped component.
   */
  void injectRenewalCreateProjectActivity(RenewalCreateProjectActivity renewalCreateProjectActivity);
}
