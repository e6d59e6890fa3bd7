/*
 * Produces SearchTaskAiFilterUseCase instances from a TaskRepository provider and a dispatcher
 * provider, under ViewModel scope metadata and the Dispatcher qualifier. Each get pulls one value
 * from each provider and passes them to newInstance, which calls the use case constructor. The
 * static create wraps the providers in a new factory, and no instance is retained between calls.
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
public final class SearchTaskAiFilterUseCase_Factory implements Factory<SearchTaskAiFilterUseCase> {
  public final Provider<TaskRepository> taskRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public SearchTaskAiFilterUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    // The parameter named mappingUpStreamDispatcherProvider is stored under the field name
    // dispatcherProvider. Both names refer to the same provider, so renaming either one does not
    // change what get passes along.
    this.dispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public SearchTaskAiFilterUseCase get() {
    return newInstance(taskRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SearchTaskAiFilterUseCase_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new SearchTaskAiFilterUseCase_Factory(taskRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static SearchTaskAiFilterUseCase newInstance(TaskRepository taskRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new SearchTaskAiFilterUseCase(taskRepository, mappingUpStreamDispatcher);
  }
}
