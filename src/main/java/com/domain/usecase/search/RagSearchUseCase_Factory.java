/*
 * Builds RagSearchUseCase instances from a SearchListRepository provider: create stores the
 * provider, and each get call takes a repository from it and passes it to newInstance.
 */
package com.domain.usecase.search;

import com.brilalin.bizplay.collabo.content.searchlist.repository.SearchListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The view-model scope is only recorded here as metadata; this class does no caching, so get
 * returns a new RagSearchUseCase on every call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RagSearchUseCase_Factory implements Factory<RagSearchUseCase> {
  public final Provider<SearchListRepository> searchListRepositoryProvider;

  public RagSearchUseCase_Factory(Provider<SearchListRepository> searchListRepositoryProvider) {
    this.searchListRepositoryProvider = searchListRepositoryProvider;
  }

  @Override
  public RagSearchUseCase get() {
    return newInstance(searchListRepositoryProvider.get());
  }

  public static RagSearchUseCase_Factory create(
      Provider<SearchListRepository> searchListRepositoryProvider) {
    return new RagSearchUseCase_Factory(searchListRepositoryProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a repository can build the use case
   * straight from it.
   */
  public static RagSearchUseCase newInstance(SearchListRepository searchListRepository) {
    return new RagSearchUseCase(searchListRepository);
  }
}
