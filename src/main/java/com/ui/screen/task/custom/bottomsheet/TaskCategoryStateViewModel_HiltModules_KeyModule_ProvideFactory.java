/*
 * Supplies TaskCategoryStateViewModel's key-set entry as a stateless factory. get() and the static
 * provide() both forward to KeyModule.provide(), which always returns true. create() returns one
 * shared instance, so repeated requests allocate nothing.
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
public final class TaskCategoryStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive true from provide() into the Boolean that Factory requires.
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the shared instance, which is enough because the factory holds no per-call state.
  public static TaskCategoryStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return TaskCategoryStateViewModel_HiltModules.KeyModule.provide();
  }

  // As a nested holder class, InstanceHolder is initialized by the JVM only on first use, so
  // INSTANCE is built when create() is first called.
  public static final class InstanceHolder {
    public static final TaskCategoryStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskCategoryStateViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TaskCategoryStateViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
