/*
 * Builds TaskCategoryStateViewModel instances from four providers: an application Context, a
 * SavedStateHandle and two status-option use cases. The constructor only stores the providers.
 * get() asks each provider for a value at call time and passes the values to newInstance(), so
 * each call yields a new ViewModel. create() wraps a given set of providers in a new factory.
 * newInstance() builds the ViewModel directly from values that are already resolved.
 */
package com.ui.screen.task.custom.bottomsheet;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.task.GetActExclusiveStatusOptionR001UseCase;
import com.domain.usecase.task.GetActStatusOptionR001UseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifier marks the Context dependency as the application context, so the ViewModel
 * receives the application context rather than an activity one.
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
public final class TaskCategoryStateViewModel_Factory implements Factory<TaskCategoryStateViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  // Supplies the GetActExclusiveStatusOptionR001UseCase that is passed third to the ViewModel
  // constructor.
  public final Provider<GetActExclusiveStatusOptionR001UseCase> getAllStateListUseCaseProvider;

  // Supplies the GetActStatusOptionR001UseCase that is passed fourth to the ViewModel constructor.
  public final Provider<GetActStatusOptionR001UseCase> getStateListUseCaseProvider;

  // Stores the providers without calling them, so no dependency is resolved until get() runs.
  public TaskCategoryStateViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetActExclusiveStatusOptionR001UseCase> getAllStateListUseCaseProvider,
      Provider<GetActStatusOptionR001UseCase> getStateListUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAllStateListUseCaseProvider = getAllStateListUseCaseProvider;
    this.getStateListUseCaseProvider = getStateListUseCaseProvider;
  }

  @Override
  public TaskCategoryStateViewModel get() {
    // Providers are queried in argument order on every call and nothing is cached here, so any
    // reuse of values depends on how the providers themselves are scoped.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), getAllStateListUseCaseProvider.get(), getStateListUseCaseProvider.get());
  }

  // Static counterpart of the constructor; each call returns a new factory bound to the given
  // providers.
  public static TaskCategoryStateViewModel_Factory create(
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetActExclusiveStatusOptionR001UseCase> getAllStateListUseCaseProvider,
      Provider<GetActStatusOptionR001UseCase> getStateListUseCaseProvider) {
    return new TaskCategoryStateViewModel_Factory(contextProvider, savedStateHandleProvider, getAllStateListUseCaseProvider, getStateListUseCaseProvider);
  }

  // Passes the arguments straight through, in the same order, to the constructor, with no checks
  // of its own.
  public static TaskCategoryStateViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, GetActExclusiveStatusOptionR001UseCase getAllStateListUseCase,
      GetActStatusOptionR001UseCase getStateListUseCase) {
    return new TaskCategoryStateViewModel(context, savedStateHandle, getAllStateListUseCase, getStateListUseCase);
  }
}
