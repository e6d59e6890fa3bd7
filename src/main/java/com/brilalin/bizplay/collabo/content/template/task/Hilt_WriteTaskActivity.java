/*
 * Gives WriteTaskActivity Hilt member injection. The constructor registers a context-available
 * listener, so inject() runs while the activity is being created, before super.onCreate returns.
 */
package com.brilalin.bizplay.collabo.content.template.task;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WriteTaskActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_WriteTaskActivity() {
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
    // The flag is set before injecting, so a repeated call returns at once. The casts fail unless
    // this object is a WriteTaskActivity whose component implements
    // WriteTaskActivity_GeneratedInjector.
    injected = true;
    ((WriteTaskActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWriteTaskActivity(UnsafeCasts.<WriteTaskActivity>unsafeCast(this));
  }
}
