/*
 * Supplies GetTaskAiFilterSrnosUseCase objects, resolving a TaskRepository and a
 * CoroutineDispatcher from their providers inside get and building the use case through
 * newInstance.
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
 * The metadata records the view-model scope and the Dispatcher qualifier, but this class keeps no
 * instance, so each get call returns a new object.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("core.domain.di.Dispatcher")
@DaggerGenerated
public final class GetTaskAiFilterSrnosUseCase_Factory implements Factory<GetTaskAiFilterSrnosUseCase> {
  public final Provider<TaskRepository> taskRepositoryProvider;

  /**
   * Stores the provider passed in as mappingUpStreamDispatcherProvider under a shorter name.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetTaskAiFilterSrnosUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.dispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetTaskAiFilterSrnosUseCase get() {
    // The repository is resolved first, then the dispatcher; if either provider throws, no use
    // case is created.
    return newInstance(taskRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetTaskAiFilterSrnosUseCase_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetTaskAiFilterSrnosUseCase_Factory(taskRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static GetTaskAiFilterSrnosUseCase newInstance(TaskRepository taskRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetTaskAiFilterSrnosUseCase(taskRepository, mappingUpStreamDispatcher);
  }
}
