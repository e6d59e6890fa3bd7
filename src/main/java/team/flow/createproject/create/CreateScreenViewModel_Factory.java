/*
 * Builds CreateScreenViewModel instances for Dagger from a provider of the deploy-list use case.
 * The constructor and create only store that provider. Every get call asks the provider for a use
 * case and passes it to newInstance, so each call yields a new view model.
 */
package team.flow.createproject.create;

import core.domain.usecase.GetFuncDeployListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateScreenViewModel_Factory implements Factory<CreateScreenViewModel> {
  public final Provider<GetFuncDeployListUseCase> deployListUseCaseProvider;

  public CreateScreenViewModel_Factory(Provider<GetFuncDeployListUseCase> deployListUseCaseProvider) {
    this.deployListUseCaseProvider = deployListUseCaseProvider;
  }

  @Override
  public CreateScreenViewModel get() {
    // The provider is queried here on each call rather than at construction, so the provider's own
    // scoping decides whether view models share a use case.
    return newInstance(deployListUseCaseProvider.get());
  }

  public static CreateScreenViewModel_Factory create(
      Provider<GetFuncDeployListUseCase> deployListUseCaseProvider) {
    return new CreateScreenViewModel_Factory(deployListUseCaseProvider);
  }

  public static CreateScreenViewModel newInstance(GetFuncDeployListUseCase deployListUseCase) {
    return new CreateScreenViewModel(deployListUseCase);
  }
}
