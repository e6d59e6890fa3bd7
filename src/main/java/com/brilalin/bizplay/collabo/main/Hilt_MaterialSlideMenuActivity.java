/*
 * Injects MaterialSlideMenuActivity's fields through Hilt before they are used. The listener added
 * in the constructor calls inject once a context is available. inject then gets the activity
 * component from this object as a GeneratedComponentManagerHolder and passes the activity to
 * MaterialSlideMenuActivity_GeneratedInjector.
 */
package com.brilalin.bizplay.collabo.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MaterialSlideMenuActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_MaterialSlideMenuActivity() {
    // Registered from the constructor, so injection runs as soon as the activity's context becomes
    // available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Makes injection run at most once, even if inject() is also called directly.
    if (injected) {
      return;
    }
    // Set before injecting, so a call made again while injection runs also returns early.
    injected = true;
    ((MaterialSlideMenuActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMaterialSlideMenuActivity(UnsafeCasts.<MaterialSlideMenuActivity>unsafeCast(this));
  }
}
