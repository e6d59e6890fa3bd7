/*
 * Factory for KeyModule's key-set entry: get and the static provide both end in
 * TaskAiFilterViewModel_HiltModules.KeyModule.provide, which returns true. create always returns
 * one shared instance from InstanceHolder, which the JVM initializes lazily and only once, on
 * first access to that nested class.
 */
package com.ui.screen.task.ai;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TaskAiFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskAiFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return TaskAiFilterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TaskAiFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskAiFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TaskAiFilterViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
