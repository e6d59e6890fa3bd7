/*
 * Fills the one injected field of the Collabo application. The injector wraps a provider, and
 * injectMembers takes a GetFuncDeployListUseCase from it and hands it to the static setter.
 * Callers that already hold a use case can call that setter directly.
 */
package com.brilalin.bizplay.collabo;

import core.domain.usecase.GetFuncDeployListUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Collabo_MembersInjector implements MembersInjector<Collabo> {
  public final Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider;

  public Collabo_MembersInjector(
      Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider) {
    this.getFuncDeployListUseCaseProvider = getFuncDeployListUseCaseProvider;
  }

  public static MembersInjector<Collabo> create(
      Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider) {
    return new Collabo_MembersInjector(getFuncDeployListUseCaseProvider);
  }

  @Override
  public void injectMembers(Collabo instance) {
    // The provider is asked again on every call, so whether repeated injections share one use case
    // depends on how that provider's binding is scoped.
    injectGetFuncDeployListUseCase(instance, getFuncDeployListUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.Collabo.getFuncDeployListUseCase")
  public static void injectGetFuncDeployListUseCase(Collabo instance,
      GetFuncDeployListUseCase getFuncDeployListUseCase) {
    // The field is written directly from this package, so it cannot be private.
    instance.getFuncDeployListUseCase = getFuncDeployListUseCase;
  }
}
