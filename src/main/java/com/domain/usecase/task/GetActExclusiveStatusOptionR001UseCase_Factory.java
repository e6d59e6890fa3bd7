/*
 * Produces GetActExclusiveStatusOptionR001UseCase objects from a CustomTaskRepository provider and
 * a CoroutineDispatcher provider; get takes one value from each provider, in that order, and
 * passes them to newInstance, the same constructor path callers can use directly.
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
 * Empty scope metadata means no scope is recorded; Dispatcher is the only listed qualifier, and
 * get makes a new instance on each call.
 */
@ScopeMetadata
@QualifierMetadata("core.domain.di.Dispatcher")
@DaggerGenerated
public final class GetActExclusiveStatusOptionR001UseCase_Factory implements Factory<GetActExclusiveStatusOptionR001UseCase> {
  public final Provider<CustomTaskRepository> repositoryProvider;

  /**
   * Holds the provider for the qualified CoroutineDispatcher; it is read only inside get, once per
   * call.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetActExclusiveStatusOptionR001UseCase_Factory(
      Provider<CustomTaskRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetActExclusiveStatusOptionR001UseCase get() {
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetActExclusiveStatusOptionR001UseCase_Factory create(
      Provider<CustomTaskRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetActExclusiveStatusOptionR001UseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetActExclusiveStatusOptionR001UseCase newInstance(CustomTaskRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetActExclusiveStatusOptionR001UseCase(repository, ioDispatcher);
  }
}
