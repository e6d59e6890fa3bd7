/*
 * Supplies TaskColumnHeaderViewModel's key-set entry through a stateless factory. get() and the
 * static provide() both delegate to KeyModule.provide() and so always yield true. create() hands
 * out a single instance from InstanceHolder instead of allocating a new one.
 */
package com.ui.screen.task.custom.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class TaskColumnHeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive true from provide() into the Boolean that Factory requires.
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the shared instance, which is enough because the factory has no fields and its result
  // never varies.
  public static TaskColumnHeaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return TaskColumnHeaderViewModel_HiltModules.KeyModule.provide();
  }

  // Because this is a nested holder class, the JVM creates INSTANCE only when InstanceHolder is
  // first touched, which is the first create() call.
  public static final class InstanceHolder {
    public static final TaskColumnHeaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskColumnHeaderViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TaskColumnHeaderViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
