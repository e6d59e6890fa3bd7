/*
 * Supplies GetTaskColumnsFromProjectsUseCase to Dagger from a DetailRepository provider and a
 * Context provider, and the class metadata tags the context with the ApplicationContext qualifier.
 * Each get resolves both providers and hands the values to newInstance, which calls the use case
 * constructor. The static create is the way to build the factory from the two providers.
 */
package com.domain.usecase.task;

import android.content.Context;

import com.brilalin.bizplay.collabo.content.detail.repository.DetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class GetTaskColumnsFromProjectsUseCase_Factory implements Factory<GetTaskColumnsFromProjectsUseCase> {
  public final Provider<DetailRepository> detailRepositoryProvider;

  /**
   * Expected to yield the application-wide Context rather than a screen-level one, as the
   * qualifier metadata on the class indicates.
   */
  public final Provider<Context> contextProvider;

  public GetTaskColumnsFromProjectsUseCase_Factory(
      Provider<DetailRepository> detailRepositoryProvider, Provider<Context> contextProvider) {
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Repository comes first and context second, matching the use case constructor, and each call
   * yields a new object.
   */
  @Override
  public GetTaskColumnsFromProjectsUseCase get() {
    return newInstance(detailRepositoryProvider.get(), contextProvider.get());
  }

  public static GetTaskColumnsFromProjectsUseCase_Factory create(
      Provider<DetailRepository> detailRepositoryProvider, Provider<Context> contextProvider) {
    return new GetTaskColumnsFromProjectsUseCase_Factory(detailRepositoryProvider, contextProvider);
  }

  public static GetTaskColumnsFromProjectsUseCase newInstance(DetailRepository detailRepository,
      Context context) {
    return new GetTaskColumnsFromProjectsUseCase(detailRepository, context);
  }
}
