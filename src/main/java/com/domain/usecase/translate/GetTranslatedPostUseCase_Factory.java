/*
 * Supplies GetTranslatedPostUseCase to Dagger by combining a PostViewLayoutRepository and a
 * CoroutineDispatcher drawn from two Providers. Construction flows from get through newInstance
 * into the use case constructor, and the static create wraps the two providers. The metadata names
 * ViewModel scope and the Dispatcher qualifier, but the factory holds no built object.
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
public final class GetTranslatedPostUseCase_Factory implements Factory<GetTranslatedPostUseCase> {
  public final Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider;

  /**
   * Qualified dispatcher provider, read once in each get call together with the repository
   * provider.
   */
  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public GetTranslatedPostUseCase_Factory(
      Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.postViewLayoutRepositoryProvider = postViewLayoutRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetTranslatedPostUseCase get() {
    return newInstance(postViewLayoutRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static GetTranslatedPostUseCase_Factory create(
      Provider<PostViewLayoutRepository> postViewLayoutRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetTranslatedPostUseCase_Factory(postViewLayoutRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  /**
   * Lets a caller construct the use case from already resolved values without going through the
   * providers.
   */
  public static GetTranslatedPostUseCase newInstance(
      PostViewLayoutRepository postViewLayoutRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetTranslatedPostUseCase(postViewLayoutRepository, mappingUpStreamDispatcher);
  }
}
