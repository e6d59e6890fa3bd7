/*
 * Creates GetColumOptionUseCase from providers of CustomTaskRepository and CoroutineDispatcher;
 * create only wraps the providers, while get resolves them and hands the results to newInstance.
 */
package com.domain.usecase.task;

import com.brilalin.bizplay.collabo.task.repository.CustomTaskRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata records no scope and lists the Dispatcher qualifier; every get call therefore
 * builds and returns a new GetColumOptionUseCase.
 */
@ScopeMetadata
@QualifierMetadata("core.domain.di.Dispatcher")
@DaggerGenerated
public final class GetColumOptionUseCase_Factory implements Factory<GetColumOptionUseCase> {
  public final Provider<CustomTaskRepository> repositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetColumOptionUseCase_Factory(Provider<CustomTaskRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetColumOptionUseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetColumOptionUseCase_Factory create(
      Provider<CustomTaskRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetColumOptionUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  /**
   * Usable without providers when both the repository and the dispatcher are already at hand; it
   * only calls the constructor.
   */
  public static GetColumOptionUseCase newInstance(CustomTaskRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetColumOptionUseCase(repository, ioDispatcher);
  }
}
