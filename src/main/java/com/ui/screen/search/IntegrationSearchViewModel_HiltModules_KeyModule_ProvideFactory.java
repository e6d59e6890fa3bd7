/*
 * Factory that yields the true value from KeyModule.provide(), the entry recording
 * IntegrationSearchViewModel in the Hilt view-model key set. It holds no state, so one shared
 * instance serves every caller.
 */
package com.ui.screen.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IntegrationSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntegrationSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single holder instance instead of allocating; the nested class defers creating
    // it until first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntegrationSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final IntegrationSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntegrationSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
