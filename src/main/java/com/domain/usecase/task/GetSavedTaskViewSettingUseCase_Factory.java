/*
 * Builds GetSavedTaskViewSettingUseCase from a CustomTaskRepository provider and a
 * CoroutineDispatcher provider; get resolves both providers each time it runs and forwards the
 * values to newInstance, which calls the constructor.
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
 * The metadata records no scope and the Dispatcher qualifier; since get keeps no reference to
 * earlier results, every call returns a distinct use case.
 */
@ScopeMetadata
@QualifierMetadata("core.domain.di.Dispatcher")
@DaggerGenerated
public final class GetSavedTaskViewSettingUseCase_Factory implements Factory<GetSavedTaskViewSettingUseCase> {
  public final Provider<CustomTaskRepository> repositoryProvider;

  /**
   * Set once in the constructor and never reassigned, like repositoryProvider.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetSavedTaskViewSettingUseCase_Factory(Provider<CustomTaskRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetSavedTaskViewSettingUseCase get() {
    // A failure inside either provider's get propagates out of this method before any use case is
    // constructed.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetSavedTaskViewSettingUseCase_Factory create(
      Provider<CustomTaskRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetSavedTaskViewSettingUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetSavedTaskViewSettingUseCase newInstance(CustomTaskRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetSavedTaskViewSettingUseCase(repository, ioDispatcher);
  }
}
