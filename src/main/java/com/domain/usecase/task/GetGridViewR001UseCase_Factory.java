/*
 * Provides GetGridViewR001UseCase objects: the constructor or create stores a CustomTaskRepository
 * provider and a CoroutineDispatcher provider, and get resolves each one and passes them to
 * newInstance.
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
 * The empty scope metadata leaves this factory unscoped, and the Dispatcher qualifier is recorded;
 * no instance is cached here.
 */
@ScopeMetadata
@QualifierMetadata("core.domain.di.Dispatcher")
@DaggerGenerated
public final class GetGridViewR001UseCase_Factory implements Factory<GetGridViewR001UseCase> {
  public final Provider<CustomTaskRepository> repositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetGridViewR001UseCase_Factory(Provider<CustomTaskRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetGridViewR001UseCase get() {
    // The argument order, repository then dispatcher, must match the use case constructor called
    // in newInstance.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetGridViewR001UseCase_Factory create(
      Provider<CustomTaskRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetGridViewR001UseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetGridViewR001UseCase newInstance(CustomTaskRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetGridViewR001UseCase(repository, ioDispatcher);
  }
}
