/*
 * Creates CompareTaskColumnUseCase from a DetailRepository provider and an Android Context
 * provider; get resolves both on each call and passes them to newInstance, which callers can also
 * use directly through the static create and newInstance methods.
 */
package com.domain.usecase.task;

import android.content.Context;

import com.brilalin.bizplay.collabo.content.detail.repository.DetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and the qualifier metadata marks an application context dependency; get
 * returns a new use case on each call.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CompareTaskColumnUseCase_Factory implements Factory<CompareTaskColumnUseCase> {
  public final Provider<DetailRepository> detailRepositoryProvider;

  /**
   * According to the qualifier metadata, this provider yields an application Context rather than
   * one tied to a screen.
   */
  public final Provider<Context> contextProvider;

  public CompareTaskColumnUseCase_Factory(Provider<DetailRepository> detailRepositoryProvider,
      Provider<Context> contextProvider) {
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompareTaskColumnUseCase get() {
    return newInstance(detailRepositoryProvider.get(), contextProvider.get());
  }

  public static CompareTaskColumnUseCase_Factory create(
      Provider<DetailRepository> detailRepositoryProvider, Provider<Context> contextProvider) {
    return new CompareTaskColumnUseCase_Factory(detailRepositoryProvider, contextProvider);
  }

  public static CompareTaskColumnUseCase newInstance(DetailRepository detailRepository,
      Context context) {
    return new CompareTaskColumnUseCase(detailRepository, context);
  }
}
