/*
 * Supplies VerifyAppIronSuiteServerSideUseCase objects by combining a SecurityRepository provider
 * with a CoroutineDispatcher provider; create wraps both providers, and get resolves each one once
 * per call before handing them to newInstance.
 */
package com.domain.usecase.security;

import com.domain.repository.SecurityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Scope and the Dispatcher qualifier are recorded only as metadata; get builds a fresh use case
 * each time, and nothing here keeps earlier instances.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("core.domain.di.Dispatcher")
@DaggerGenerated
public final class VerifyAppIronSuiteServerSideUseCase_Factory implements Factory<VerifyAppIronSuiteServerSideUseCase> {
  public final Provider<SecurityRepository> securityRepositoryProvider;

  /**
   * Filled from the constructor parameter named mappingUpStreamDispatcherProvider, so the field
   * and parameter names differ but hold the same provider.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public VerifyAppIronSuiteServerSideUseCase_Factory(
      Provider<SecurityRepository> securityRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.dispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public VerifyAppIronSuiteServerSideUseCase get() {
    // The repository is resolved before the dispatcher, and both are requested again on every call
    // rather than cached.
    return newInstance(securityRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static VerifyAppIronSuiteServerSideUseCase_Factory create(
      Provider<SecurityRepository> securityRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new VerifyAppIronSuiteServerSideUseCase_Factory(securityRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static VerifyAppIronSuiteServerSideUseCase newInstance(
      SecurityRepository securityRepository, CoroutineDispatcher mappingUpStreamDispatcher) {
    return new VerifyAppIronSuiteServerSideUseCase(securityRepository, mappingUpStreamDispatcher);
  }
}
