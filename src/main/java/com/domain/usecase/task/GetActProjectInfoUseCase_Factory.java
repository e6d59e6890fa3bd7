/*
 * Builds GetActProjectInfoUseCase from a TaskRepository provider and a CoroutineDispatcher
 * provider; create stores them, get resolves them on each call, and newInstance calls the
 * constructor with the resolved values.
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
 * The view-model scope and the Dispatcher qualifier are recorded only as metadata; this class
 * caches nothing, so repeated get calls yield distinct instances.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("core.domain.di.Dispatcher")
@DaggerGenerated
public final class GetActProjectInfoUseCase_Factory implements Factory<GetActProjectInfoUseCase> {
  public final Provider<TaskRepository> taskRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetActProjectInfoUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetActProjectInfoUseCase get() {
    // Both providers are queried here, at request time, rather than when the factory is
    // constructed.
    return newInstance(taskRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetActProjectInfoUseCase_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetActProjectInfoUseCase_Factory(taskRepositoryProvider, dispatcherProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can construct the use case without
   * going through providers.
   */
  public static GetActProjectInfoUseCase newInstance(TaskRepository taskRepository,
      CoroutineDispatcher dispatcher) {
    return new GetActProjectInfoUseCase(taskRepository, dispatcher);
  }
}
