/*
 * Supplies KeyModule's true marker to Dagger. Both get and the static provide forward to
 * KeyModule.provide, and create hands out one shared factory instance.
 */
package com.ui.screen.search.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotations record that this binding has no scope and carries the HiltViewModelMap.KeySet
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean from provide into the Boolean that Factory<Boolean> promises. Each call
    // goes through again, since nothing is cached.
    return provide();
  }

  // Always returns the one shared instance. The factory holds no state, so every caller can reuse
  // it.
  public static UserSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  // Static, so the value can be had without creating a factory.
  public static boolean provide() {
    return UserSearchViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class creates INSTANCE on first use, under Java's class-loading rules.
  public static final class InstanceHolder {
    public static final UserSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    public static UserSearchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
