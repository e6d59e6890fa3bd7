/*
 * Entry point through which Hilt's activity component injects MaterialSlideMenuActivity.
 * Hilt_MaterialSlideMenuActivity.inject casts the component to this interface and calls
 * injectMaterialSlideMenuActivity on its first run.
 */
package com.brilalin.bizplay.collabo.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MaterialSlideMenuActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MaterialSlideMenuActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; it fills MaterialSlideMenuActivity's fields, including the ones
   * declared on BaseActivity.
   */
  void injectMaterialSlideMenuActivity(MaterialSlideMenuActivity materialSlideMenuActivity);
}
