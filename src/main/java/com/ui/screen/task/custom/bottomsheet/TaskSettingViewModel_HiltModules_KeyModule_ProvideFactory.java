/*
 * Supplies TaskSettingViewModel's key-set entry through a stateless factory. get() and the static
 * provide() both delegate to KeyModule.provide(), which always returns true. create() returns the
 * one instance kept in InstanceHolder, so repeated requests allocate nothing.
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
public final class TaskSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive true from provide() into the Boolean that Factory requires.
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the shared instance, which is enough because the factory has no state and always
  // returns the same value.
  public static TaskSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return TaskSettingViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this nested holder only on first access, so INSTANCE is created when
  // create() is first called.
  public static final class InstanceHolder {
    public static final TaskSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TaskSettingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
