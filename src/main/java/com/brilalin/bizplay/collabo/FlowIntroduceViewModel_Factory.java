/*
 * Builds FlowIntroduceViewModel instances from a provider of the verification use case: get
 * resolves that provider and passes the result to newInstance, which runs the constructor.
 */
package com.brilalin.bizplay.collabo;

import com.domain.usecase.security.VerifyAppIronSuiteServerSideUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlowIntroduceViewModel_Factory implements Factory<FlowIntroduceViewModel> {
  public final Provider<VerifyAppIronSuiteServerSideUseCase> verifyAppIronSuiteServerSideUseCaseProvider;

  public FlowIntroduceViewModel_Factory(
      Provider<VerifyAppIronSuiteServerSideUseCase> verifyAppIronSuiteServerSideUseCaseProvider) {
    this.verifyAppIronSuiteServerSideUseCaseProvider = verifyAppIronSuiteServerSideUseCaseProvider;
  }

  @Override
  public FlowIntroduceViewModel get() {
    // Each call resolves the use case again and constructs a new view model, so this factory never
    // caches an instance.
    return newInstance(verifyAppIronSuiteServerSideUseCaseProvider.get());
  }

  public static FlowIntroduceViewModel_Factory create(
      Provider<VerifyAppIronSuiteServerSideUseCase> verifyAppIronSuiteServerSideUseCaseProvider) {
    return new FlowIntroduceViewModel_Factory(verifyAppIronSuiteServerSideUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the use case and need no provider.
   */
  public static FlowIntroduceViewModel newInstance(
      VerifyAppIronSuiteServerSideUseCase verifyAppIronSuiteServerSideUseCase) {
    return new FlowIntroduceViewModel(verifyAppIronSuiteServerSideUseCase);
  }
}
