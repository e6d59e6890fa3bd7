/*
 * Builds TaskAiFilterViewModel instances for the dependency graph from eight providers, one per
 * constructor parameter. create stores the providers, get pulls one value from each provider and
 * hands them to newInstance, and newInstance calls the view model constructor directly, so it can
 * also be used without providers. The factory holds no view model itself; each get call builds a
 * new one.
 */
package com.ui.screen.task.ai;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.task.GetActProjectInfoUseCase;
import com.domain.usecase.task.GetTaskAiFilterRecentSearchWordUseCase;
import com.domain.usecase.task.GetTaskAiFilterSrnosUseCase;
import com.domain.usecase.task.SearchGridTaskAiFilterUseCase;
import com.domain.usecase.task.SearchTaskAiFilterUseCase;

import core.domain.usecase.GetFuncDeployListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency carries the ApplicationContext
 * qualifier, so contextProvider supplies the application context rather than an activity or
 * fragment context.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class TaskAiFilterViewModel_Factory implements Factory<TaskAiFilterViewModel> {
  /**
   * Each provider is kept unresolved until get runs, so dependencies are looked up per view model,
   * not when the factory is built.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SearchTaskAiFilterUseCase> taskAiFilterUseCaseProvider;

  public final Provider<GetTaskAiFilterRecentSearchWordUseCase> getTaskAiFilterRecentSearchWordUseCaseProvider;

  public final Provider<GetTaskAiFilterSrnosUseCase> getTaskAiFilterSrnosUseCaseProvider;

  public final Provider<GetActProjectInfoUseCase> getActProjectInfoUseCaseProvider;

  public final Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider;

  /**
   * Providers are stored in the same order as the view model's constructor parameters; get and
   * newInstance both rely on that order.
   */
  public final Provider<SearchGridTaskAiFilterUseCase> gridTaskAiFilterUseCaseProvider;

  public TaskAiFilterViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SearchTaskAiFilterUseCase> taskAiFilterUseCaseProvider,
      Provider<GetTaskAiFilterRecentSearchWordUseCase> getTaskAiFilterRecentSearchWordUseCaseProvider,
      Provider<GetTaskAiFilterSrnosUseCase> getTaskAiFilterSrnosUseCaseProvider,
      Provider<GetActProjectInfoUseCase> getActProjectInfoUseCaseProvider,
      Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider,
      Provider<SearchGridTaskAiFilterUseCase> gridTaskAiFilterUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.taskAiFilterUseCaseProvider = taskAiFilterUseCaseProvider;
    this.getTaskAiFilterRecentSearchWordUseCaseProvider = getTaskAiFilterRecentSearchWordUseCaseProvider;
    this.getTaskAiFilterSrnosUseCaseProvider = getTaskAiFilterSrnosUseCaseProvider;
    this.getActProjectInfoUseCaseProvider = getActProjectInfoUseCaseProvider;
    this.getFuncDeployListUseCaseProvider = getFuncDeployListUseCaseProvider;
    this.gridTaskAiFilterUseCaseProvider = gridTaskAiFilterUseCaseProvider;
  }

  /**
   * Every call asks each provider again and constructs a fresh view model; whether the
   * dependencies themselves are shared depends on how each provider is scoped, not on this method.
   */
  @Override
  public TaskAiFilterViewModel get() {
    // Providers are read left to right in constructor order, so any provider that throws stops
    // construction before later providers are asked.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), taskAiFilterUseCaseProvider.get(), getTaskAiFilterRecentSearchWordUseCaseProvider.get(), getTaskAiFilterSrnosUseCaseProvider.get(), getActProjectInfoUseCaseProvider.get(), getFuncDeployListUseCaseProvider.get(), gridTaskAiFilterUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without resolving any of them; it does no
   * null checks, so a missing provider only fails when get runs.
   */
  public static TaskAiFilterViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SearchTaskAiFilterUseCase> taskAiFilterUseCaseProvider,
      Provider<GetTaskAiFilterRecentSearchWordUseCase> getTaskAiFilterRecentSearchWordUseCaseProvider,
      Provider<GetTaskAiFilterSrnosUseCase> getTaskAiFilterSrnosUseCaseProvider,
      Provider<GetActProjectInfoUseCase> getActProjectInfoUseCaseProvider,
      Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider,
      Provider<SearchGridTaskAiFilterUseCase> gridTaskAiFilterUseCaseProvider) {
    return new TaskAiFilterViewModel_Factory(contextProvider, savedStateHandleProvider, taskAiFilterUseCaseProvider, getTaskAiFilterRecentSearchWordUseCaseProvider, getTaskAiFilterSrnosUseCaseProvider, getActProjectInfoUseCaseProvider, getFuncDeployListUseCaseProvider, gridTaskAiFilterUseCaseProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, bypassing providers, in the
   * constructor's parameter order.
   */
  public static TaskAiFilterViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, SearchTaskAiFilterUseCase taskAiFilterUseCase,
      GetTaskAiFilterRecentSearchWordUseCase getTaskAiFilterRecentSearchWordUseCase,
      GetTaskAiFilterSrnosUseCase getTaskAiFilterSrnosUseCase,
      GetActProjectInfoUseCase getActProjectInfoUseCase,
      GetFuncDeployListUseCase getFuncDeployListUseCase, SearchGridTaskAiFilterUseCase gridTaskAiFilterUseCase) {
    return new TaskAiFilterViewModel(context, savedStateHandle, taskAiFilterUseCase, getTaskAiFilterRecentSearchWordUseCase, getTaskAiFilterSrnosUseCase, getActProjectInfoUseCase, getFuncDeployListUseCase, gridTaskAiFilterUseCase);
  }
}
