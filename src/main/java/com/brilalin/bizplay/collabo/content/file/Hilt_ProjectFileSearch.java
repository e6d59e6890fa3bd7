/*
 * Base activity that runs Hilt member injection for ProjectFileSearch. The constructor registers a
 * listener that calls inject once the activity's context becomes available, and inject reaches the
 * component by casting the activity to GeneratedComponentManagerHolder and hands itself to
 * ProjectFileSearch_GeneratedInjector. A flag makes injection run at most once.
 */
package com.brilalin.bizplay.collabo.content.file;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProjectFileSearch extends BaseActivity {

    // Injects the activity once a context is available.
    public class InjectOnContextAvailable implements OnContextAvailableListener {
        InjectOnContextAvailable() {
        }

        @Override // androidx.activity.contextaware.OnContextAvailableListener
        public void onContextAvailable(Context context) {
            Hilt_ProjectFileSearch.this.inject();
        }
    }

    public boolean injected = false;

    /**
     * Registering in the constructor puts the listener in place before the activity can dispatch a
     * context-available event.
     */
    public Hilt_ProjectFileSearch() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new InjectOnContextAvailable());
    }

    /**
     * Overrides BaseActivity's inject; the flag guard keeps this run to one time even if the
     * listener and another caller both fire.
     */
    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so a repeated call returns early even if the injector throws.
        this.injected = true;
        ((ProjectFileSearch_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProjectFileSearch((ProjectFileSearch) UnsafeCasts.unsafeCast(this));
    }
}
