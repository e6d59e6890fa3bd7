/*
 * Entry-point interface installed in the activity component, through which Hilt injects a
 * DownloadActivity via injectDownloadActivity.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DownloadActivity_GeneratedInjector {
  void injectDownloadActivity(DownloadActivity downloadActivity);
}
