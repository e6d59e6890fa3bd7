/*
 * Dagger factory for RenewalTaskViewModel's key-set entry: get() and provide() both return
 * KeyModule's constant true. The factory has no state, so create() returns one shared instance
 * from InstanceHolder. The JVM initializes that holder once, on first access.
 */
package com.ui.screen.task.custom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RenewalTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RenewalTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return RenewalTaskViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RenewalTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenewalTaskViewModel_HiltModules_KeyModule_ProvideFactory();

    public static RenewalTaskViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
