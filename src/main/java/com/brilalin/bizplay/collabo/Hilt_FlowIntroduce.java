/*
 * Injects the FlowIntroduce activity once its context is available, using the component the
 * activity itself holds.
 */
package com.brilalin.bizplay.collabo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FlowIntroduce extends BaseActivity {
  public boolean injected = false;

  public Hilt_FlowIntroduce() {
    super();
    _initHiltInternal();
  }

  @Override
  public void inject() {
    // The flag makes inject run once; any later call returns at once.
    if (injected) {
      return;
    }
    injected = true;
    ((FlowIntroduce_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFlowIntroduce((FlowIntroduce) UnsafeCasts.unsafeCast(this));
  }

  private void _initHiltInternal() {
    // Registered in the constructor, before any context exists, so the callback is in place when
    // the context first arrives.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
