/*
 * Creates GetTaskAiFilterRecentSearchWordUseCase from a TaskRepository provider and a
 * CoroutineDispatcher provider; create and the constructor only store the providers, and get
 * resolves them on each call and passes the values to newInstance.
 */
package com.domain.usecase.task;

import com.brilalin.bizplay.collabo.task.repository.TaskRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The view-model scope and the Dispatcher qualifier are only metadata here; get still builds a new
 * use case each time.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("core.domain.di.Dispatcher")
@DaggerGenerated
public final class GetTaskAiFilterRecentSearchWordUseCase_Factory implements Factory<GetTaskAiFilterRecentSearchWordUseCase> {
  public final Provider<TaskRepository> taskRepositoryProvider;

  /**
   * Receives the constructor parameter named mappingUpStreamDispatcherProvider, so the field name
   * does not match the parameter it was filled from.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetTaskAiFilterRecentSearchWordUseCase_Factory(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.dispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetTaskAiFilterRecentSearchWordUseCase get() {
    return newInstance(taskRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetTaskAiFilterRecentSearchWordUseCase_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetTaskAiFilterRecentSearchWordUseCase_Factory(taskRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  /**
   * Callers holding a repository and a dispatcher can skip the providers; the dispatcher becomes
   * the use case's second constructor argument.
   */
  public static GetTaskAiFilterRecentSearchWordUseCase newInstance(TaskRepository taskRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetTaskAiFilterRecentSearchWordUseCase(taskRepository, mappingUpStreamDispatcher);
  }
}
