/*
 * The constructor registers a context listener. Once the activity has a context, the listener
 * calls inject, which casts the activity to reach its component and hands it to
 * injectDownloadActivity.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;



import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DownloadActivity. It injects the activity's fields through the activity's own
 * component.
 */
public abstract class Hilt_DownloadActivity extends BaseActivity {

    // Injects the activity once a context is available.
    public class InjectOnContextAvailable implements OnContextAvailableListener {
        InjectOnContextAvailable() {
        }

        @Override // androidx.activity.contextaware.OnContextAvailableListener
        public void onContextAvailable(Context context) {
            // Hilt_DownloadActivity.this is the enclosing activity, because the listener is an
            // inner class.
            Hilt_DownloadActivity.this.inject();
        }
    }

    /**
     * Public and not final; it stays false until the first inject.
     */
    public boolean injected = false;

    public Hilt_DownloadActivity() {
        // Registered in the constructor, so injection runs as soon as a context exists, before the
        // activity starts using its fields.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new InjectOnContextAvailable());
    }

    /**
     * The injected flag makes repeated context callbacks harmless, so injection happens only once.
     */
    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before the injection runs, so a second callback made during the injection returns at
        // once, and an injection that throws is not tried again.
        this.injected = true;
        ((DownloadActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDownloadActivity((DownloadActivity) UnsafeCasts.unsafeCast(this));
    }
}
