/*
 * Entry point through which Hilt's activity component injects GuestLoginActivity.
 * Hilt_GuestLoginActivity.inject casts the component to this interface and calls
 * injectGuestLoginActivity on its first run.
 */
package com.brilalin.bizplay.collabo.guest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuestLoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GuestLoginActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; it fills GuestLoginActivity's fields, including the ones
   * declared on BaseActivity.
   */
  void injectGuestLoginActivity(GuestLoginActivity guestLoginActivity);
}
