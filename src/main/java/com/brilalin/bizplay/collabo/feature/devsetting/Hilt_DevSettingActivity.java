/*
 * Base of DevSettingActivity that injects it once its context is ready. The constructor registers
 * a listener that calls inject, and the injected flag makes any later call return at once.
 */
package com.brilalin.bizplay.collabo.feature.devsetting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DevSettingActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_DevSettingActivity() {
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
    if (injected) {
      return;
    }
    // The flag is set before injecting, so a nested call returns early. The cast chain throws
    // ClassCastException if this object is not a GeneratedComponentManagerHolder.
    injected = true;
    ((DevSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDevSettingActivity(UnsafeCasts.<DevSettingActivity>unsafeCast(this));
  }
}
