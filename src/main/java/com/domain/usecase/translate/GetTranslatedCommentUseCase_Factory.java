/*
 * Creates GetTranslatedCommentUseCase objects from a PostViewLayoutRepository and a
 * CoroutineDispatcher, each obtained from a Provider. The constructor only stores the providers.
 * Each get resolves both of them and forwards the values to newInstance, which performs the
 * construction. The static create builds the factory, and the class metadata records ViewModel
 * scope plus the Dispatcher qualifier on the dispatcher dependency.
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
public final class GetTranslatedCommentUseCase_Factory implements Factory<GetTranslatedCommentUseCase> {
  public final Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider;

  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public GetTranslatedCommentUseCase_Factory(
      Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.postViewLayoutRepositoryProvider = postViewLayoutRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  /**
   * Nothing is cached here, so scope-based reuse must be applied around this factory, and each
   * call yields a fresh use case.
   */
  @Override
  public GetTranslatedCommentUseCase get() {
    return newInstance(postViewLayoutRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static GetTranslatedCommentUseCase_Factory create(
      Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetTranslatedCommentUseCase_Factory(postViewLayoutRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  /**
   * Argument order mirrors the use case constructor, with the repository first and the dispatcher
   * second.
   */
  public static GetTranslatedCommentUseCase newInstance(
      PostViewLayoutRepository postViewLayoutRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetTranslatedCommentUseCase(postViewLayoutRepository, mappingUpStreamDispatcher);
  }
}
