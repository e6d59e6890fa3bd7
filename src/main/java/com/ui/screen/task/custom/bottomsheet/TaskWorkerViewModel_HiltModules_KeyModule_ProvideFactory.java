/*
 * Supplies the key-set entry for TaskWorkerViewModel through one shared factory; get and provide
 * both return what KeyModule.provide returns, which is true.
 */
package com.ui.screen.task.custom.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TaskWorkerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskWorkerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is created once, when InstanceHolder is first initialized, and every create
    // call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaskWorkerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TaskWorkerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskWorkerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
