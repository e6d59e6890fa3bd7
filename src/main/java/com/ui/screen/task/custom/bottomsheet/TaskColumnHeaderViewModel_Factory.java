/*
 * Builds TaskColumnHeaderViewModel instances from two providers, an application Context and a
 * SavedStateHandle. get() resolves both providers on each call and passes the values to
 * newInstance(), so each call returns a fresh ViewModel. create() and the constructor only store
 * the providers.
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
 * The recorded qualifier ties the Context dependency to the application context rather than to an
 * activity context.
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
public final class TaskColumnHeaderViewModel_Factory implements Factory<TaskColumnHeaderViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  // Keeps the providers unresolved until get() runs, so building this factory never triggers a
  // lookup.
  public TaskColumnHeaderViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TaskColumnHeaderViewModel get() {
    // The Context is fetched before the SavedStateHandle, matching the constructor's parameter
    // order; nothing is cached between calls.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get());
  }

  public static TaskColumnHeaderViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TaskColumnHeaderViewModel_Factory(contextProvider, savedStateHandleProvider);
  }

  // Passes the two arguments straight to the constructor with no checks, for callers that already
  // hold the values.
  public static TaskColumnHeaderViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle) {
    return new TaskColumnHeaderViewModel(context, savedStateHandle);
  }
}
