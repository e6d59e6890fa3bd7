/*
 * Supplies GetActStatusOptionR001UseCase instances by resolving a CustomTaskRepository and a
 * CoroutineDispatcher from their providers at each get call and passing both to newInstance.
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
 * No scope is recorded and Dispatcher is the only listed qualifier; because nothing is cached,
 * each get call yields a separate use case object.
 */
@ScopeMetadata
@QualifierMetadata("core.domain.di.Dispatcher")
@DaggerGenerated
public final class GetActStatusOptionR001UseCase_Factory implements Factory<GetActStatusOptionR001UseCase> {
  public final Provider<CustomTaskRepository> repositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetActStatusOptionR001UseCase_Factory(Provider<CustomTaskRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetActStatusOptionR001UseCase get() {
    // The providers are queried here rather than in the constructor, so their values are resolved
    // lazily, once per get call.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetActStatusOptionR001UseCase_Factory create(
      Provider<CustomTaskRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetActStatusOptionR001UseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetActStatusOptionR001UseCase newInstance(CustomTaskRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetActStatusOptionR001UseCase(repository, ioDispatcher);
  }
}
