/*
 * Builds GetTaskColumnUseCase instances for Dagger by pulling a CustomTaskRepository and a
 * CoroutineDispatcher from two Providers and passing them to the use case constructor. The static
 * create wraps the two providers in a factory. Each get resolves both of them, and newInstance
 * does the construction, so a caller that already holds resolved values can skip the providers.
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
public final class GetTaskColumnUseCase_Factory implements Factory<GetTaskColumnUseCase> {
  public final Provider<CustomTaskRepository> customTaskRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetTaskColumnUseCase_Factory(Provider<CustomTaskRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.customTaskRepositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Nothing is cached here: each call asks both providers again and returns a new use case, so any
   * reuse depends on whatever binding wraps this factory.
   */
  @Override
  public GetTaskColumnUseCase get() {
    return newInstance(customTaskRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetTaskColumnUseCase_Factory create(
      Provider<CustomTaskRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetTaskColumnUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetTaskColumnUseCase newInstance(CustomTaskRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetTaskColumnUseCase(repository, ioDispatcher);
  }
}
