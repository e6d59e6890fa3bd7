/*
 * Builds MainViewModel for Dagger: get() takes one value from each provider and passes them, in
 * constructor order, to newInstance, which calls the constructor. The providers are fixed at
 * construction. create and newInstance are static, so callers need no factory instance to build
 * one.
 */
package com.brilalin.bizplay.collabo.main;

import android.content.Context;

import com.brilalin.bizplay.collabo.main.repository.MainRepository;

import core.domain.usecase.GetFuncDeployListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Gives the application Context, matching the ApplicationContext qualifier that
   * QualifierMetadata records.
   */
  public final Provider<Context> contextProvider;

  public final Provider<MainRepository> repositoryProvider;

  public final Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider;

  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<MainRepository> repositoryProvider,
      Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.getFuncDeployListUseCaseProvider = getFuncDeployListUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Nothing here caches, so every call builds a new MainViewModel.
    return newInstance(contextProvider.get(), repositoryProvider.get(), getFuncDeployListUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MainRepository> repositoryProvider,
      Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider) {
    return new MainViewModel_Factory(contextProvider, repositoryProvider, getFuncDeployListUseCaseProvider);
  }

  /**
   * Argument order must follow the MainViewModel constructor: context, repository, use case.
   */
  public static MainViewModel newInstance(Context context, MainRepository repository,
      GetFuncDeployListUseCase getFuncDeployListUseCase) {
    return new MainViewModel(context, repository, getFuncDeployListUseCase);
  }
}
