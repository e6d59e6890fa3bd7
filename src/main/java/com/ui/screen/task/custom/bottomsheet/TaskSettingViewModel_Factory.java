/*
 * Builds TaskSettingViewModel instances from an application Context provider and a
 * SavedStateHandle provider. The constructor and create() only store the providers. get() resolves
 * both providers on every call and hands the values to newInstance(), so each call returns a new
 * ViewModel.
 */
package com.ui.screen.task.custom.bottomsheet;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifier marks the Context dependency as the application context, not an activity
 * context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TaskSettingViewModel_Factory implements Factory<TaskSettingViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores the providers unresolved, so no dependency is looked up until get() is called.
  public TaskSettingViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TaskSettingViewModel get() {
    // Resolves the Context first and the SavedStateHandle second, in constructor order; no value
    // is cached here between calls.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get());
  }

  public static TaskSettingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TaskSettingViewModel_Factory(contextProvider, savedStateHandleProvider);
  }

  // Calls the constructor directly with the given values, with no checks, for callers that already
  // hold both values.
  public static TaskSettingViewModel newInstance(Context context, SavedStateHandle savedStateHandle) {
    return new TaskSettingViewModel(context, savedStateHandle);
  }
}
