/*
 * Supplies KeyModule's boolean to Dagger. create() returns a single shared instance from
 * InstanceHolder, and get() and the static provide() both forward to KeyModule.provide(), so they
 * always give true.
 */
package com.brilalin.bizplay.collabo.content.detail.publiclink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PublicLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PublicLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PublicLinkViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds INSTANCE on first use by create(), and JVM class initialization
   * ensures it is built only once.
   */
  public static final class InstanceHolder {
    public static final PublicLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublicLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
