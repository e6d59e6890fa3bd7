/*
 * Dagger factory that builds a new NameCardViewModel on each get() call from three providers: a
 * Context, which the qualifier metadata marks as the application context, a
 * GetFuncDeployListUseCase and a GetProfileUseCase. get() asks every provider for a value each
 * time and hands the values to newInstance in constructor order. Whether dependencies are shared
 * between view models therefore depends on how those providers are scoped. create() and
 * newInstance() are static entry points for building the factory and the view model directly.
 */
package com.brilalin.bizplay.collabo.comm.ui.viewmodel;

import android.content.Context;

import com.domain.usecase.profile.GetProfileUseCase;

import core.domain.usecase.GetFuncDeployListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NameCardViewModel_Factory implements Factory<NameCardViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public NameCardViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getFuncDeployListUseCaseProvider = getFuncDeployListUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public NameCardViewModel get() {
    return newInstance(contextProvider.get(), getFuncDeployListUseCaseProvider.get(), getProfileUseCaseProvider.get());
  }

  public static NameCardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new NameCardViewModel_Factory(contextProvider, getFuncDeployListUseCaseProvider, getProfileUseCaseProvider);
  }

  /**
   * Takes dependencies the caller already holds and bypasses the providers entirely.
   */
  public static NameCardViewModel newInstance(Context context,
      GetFuncDeployListUseCase getFuncDeployListUseCase, GetProfileUseCase getProfileUseCase) {
    return new NameCardViewModel(context, getFuncDeployListUseCase, getProfileUseCase);
  }
}
