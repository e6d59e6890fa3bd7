/*
 * Builds GetTranslatedReplyUseCase from a PostViewLayoutRepository and a qualified
 * CoroutineDispatcher, both supplied through Providers. The static create constructs the factory,
 * and the constructor stores the two providers as given. Each get resolves them and hands the
 * results to newInstance. The ViewModel scope in the class metadata is not enforced in this class,
 * which returns a new use case on every get.
 */
package com.domain.usecase.translate;

import com.domain.repository.PostViewLayoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("core.domain.di.Dispatcher")
public final class GetTranslatedReplyUseCase_Factory implements Factory<GetTranslatedReplyUseCase> {
  public final Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider;

  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public GetTranslatedReplyUseCase_Factory(
      Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.postViewLayoutRepositoryProvider = postViewLayoutRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  /**
   * The repository is resolved before the dispatcher, matching the argument order of newInstance
   * and of the use case constructor.
   */
  @Override
  public GetTranslatedReplyUseCase get() {
    return newInstance(postViewLayoutRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  /**
   * Static entry that wraps the two providers without resolving them, so nothing is fetched until
   * get is called.
   */
  public static GetTranslatedReplyUseCase_Factory create(
      Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetTranslatedReplyUseCase_Factory(postViewLayoutRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static GetTranslatedReplyUseCase newInstance(
      PostViewLayoutRepository postViewLayoutRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetTranslatedReplyUseCase(postViewLayoutRepository, mappingUpStreamDispatcher);
  }
}
