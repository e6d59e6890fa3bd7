/*
 * Builds the app-wide singleton component, with the application as its context, and injects
 * Collabo from it. The component manager calls the supplier to create the component. onCreate then
 * runs hiltInternalInject, which fetches that component and fills Collabo's fields.
 */
package com.brilalin.bizplay.collabo;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Collabo extends MultiDexApplication implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerCollabo_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_Collabo.this)).build();
      }
    });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * Once set, later calls to hiltInternalInject return without injecting again.
   */
  public boolean injected = false;

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((Collabo_GeneratedInjector) generatedComponent()).injectCollabo(UnsafeCasts.<Collabo>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so Collabo's fields are ready for the rest of startup;
    // @CallSuper makes overriding methods keep this call.
    hiltInternalInject();
    super.onCreate();
  }
}
