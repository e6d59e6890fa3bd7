/*
 * Builds SearchGridTaskAiFilterUseCase from a TaskRepository and a qualified CoroutineDispatcher,
 * both supplied by Providers. The class metadata records ViewModel scope, yet the factory itself
 * holds no instance. Each get resolves both providers and constructs a new object through
 * newInstance, so sharing within a ViewModel has to come from whatever wraps this factory.
 */
package com.domain.usecase.task;

import com.brilalin.bizplay.collabo.task.repository.TaskRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("core.domain.di.Dispatcher")
public final class SearchGridTaskAiFilterUseCase_Factory implements Factory<SearchGridTaskAiFilterUseCase> {
  public final Provider<TaskRepository> taskRepositoryProvider;

  /**
   * Carries the dispatcher marked by the Dispatcher qualifier named in the class metadata.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public SearchGridTaskAiFilterUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchGridTaskAiFilterUseCase get() {
    return newInstance(taskRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SearchGridTaskAiFilterUseCase_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SearchGridTaskAiFilterUseCase_Factory(taskRepositoryProvider, dispatcherProvider);
  }

  /**
   * Direct construction path that takes already resolved dependencies, with the repository first
   * and the dispatcher second.
   */
  public static SearchGridTaskAiFilterUseCase newInstance(TaskRepository taskRepository,
      CoroutineDispatcher dispatcher) {
    return new SearchGridTaskAiFilterUseCase(taskRepository, dispatcher);
  }
}
