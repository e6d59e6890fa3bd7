/*
 * Creates GetTaskListUseCase objects by resolving a CustomTaskRepository and a CoroutineDispatcher
 * from their Providers and passing them, in that order, to the use case constructor through
 * newInstance. The static create builds the factory from the two providers, and the constructor
 * stores them unchanged.
 */
package com.domain.usecase.task;

import com.brilalin.bizplay.collabo.task.repository.CustomTaskRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("core.domain.di.Dispatcher")
public final class GetTaskListUseCase_Factory implements Factory<GetTaskListUseCase> {
  public final Provider<CustomTaskRepository> customTaskRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetTaskListUseCase_Factory(Provider<CustomTaskRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.customTaskRepositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Both providers are queried anew on every call and nothing is kept, so repeated calls return
   * distinct use case objects unless the surrounding binding caches them.
   */
  @Override
  public GetTaskListUseCase get() {
    return newInstance(customTaskRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetTaskListUseCase_Factory create(
      Provider<CustomTaskRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetTaskListUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetTaskListUseCase newInstance(CustomTaskRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetTaskListUseCase(repository, ioDispatcher);
  }
}
