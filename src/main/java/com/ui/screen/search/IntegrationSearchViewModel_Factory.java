/*
 * Dagger factory that builds IntegrationSearchViewModel from sixteen dependencies. It stores one
 * javax.inject Provider per constructor argument. get() asks every provider for a value and passes
 * the values, in constructor order, to newInstance, which calls the view-model constructor
 * directly. create() is a static shortcut for the constructor. newInstance lets a caller that
 * already holds the dependencies skip the providers. The factory keeps no state beyond its
 * providers, so one factory can build any number of view models.
 */
package com.ui.screen.search;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.file.ActFileCheckUseCase;
import com.domain.usecase.search.CancelRagSearchUseCase;
import com.domain.usecase.search.ElasticChattingFileSearchUseCase;
import com.domain.usecase.search.ElasticChattingSearchUseCase;
import com.domain.usecase.search.ElasticFileSearchUseCase;
import com.domain.usecase.search.ElasticPostSearchUseCase;
import com.domain.usecase.search.ElasticProjectSearchUseCase;
import com.domain.usecase.search.ElasticRemarkSearchUseCase;
import com.domain.usecase.search.ElasticTotalSearchUseCase;
import com.domain.usecase.search.RagSearchUseCase;

import core.data.manager.FuncDeployListManager;
import core.domain.repository.CacheRepository;
import core.domain.usecase.ai.CheckAiFeatureAvailabilityUseCase;
import core.domain.usecase.ai.SaveRagLogUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class IntegrationSearchViewModel_Factory implements Factory<IntegrationSearchViewModel> {
  /**
   * Providers for the seven Elastic search use cases (project, remark, total, post, file, chatting
   * file and chatting); each is read only inside get().
   */
  public final Provider<ElasticProjectSearchUseCase> elasticProjectSearchProvider;

  public final Provider<ElasticRemarkSearchUseCase> elasticRemarkSearchProvider;

  public final Provider<ElasticTotalSearchUseCase> elasticTotalSearchProvider;

  public final Provider<ElasticPostSearchUseCase> elasticPostSearchProvider;

  public final Provider<ElasticFileSearchUseCase> elasticFileSearchProvider;

  public final Provider<ElasticChattingFileSearchUseCase> elasticChattingFileSearchProvider;

  public final Provider<ElasticChattingSearchUseCase> elasticChattingSearchProvider;

  /**
   * ActFileCheckUseCase provider, passed eighth to the constructor.
   */
  public final Provider<ActFileCheckUseCase> actFileCheckProvider;

  /**
   * RagSearchUseCase and CancelRagSearchUseCase come through separate providers, so each get()
   * resolves them independently.
   */
  public final Provider<RagSearchUseCase> ragSearchProvider;

  public final Provider<CancelRagSearchUseCase> cancelRagSearchProvider;

  /**
   * The CheckAiFeatureAvailabilityUseCase and SaveRagLogUseCase providers are, like the rest,
   * resolved afresh on each get() call.
   */
  public final Provider<CheckAiFeatureAvailabilityUseCase> checkAiFeatureAvailabilityProvider;

  public final Provider<SaveRagLogUseCase> saveRagLogProvider;

  /**
   * The repository and FuncDeployListManager providers follow the same per-call resolution as the
   * use cases.
   */
  public final Provider<CacheRepository> cacheRepositoryProvider;

  public final Provider<FuncDeployListManager> funcDeployListManagerProvider;

  /**
   * The QualifierMetadata on the class names ApplicationContext, so this Context is the one bound
   * under that qualifier.
   */
  public final Provider<Context> contextProvider;

  /**
   * Read on each get(), so each view model receives whatever handle the provider yields at
   * creation time.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public IntegrationSearchViewModel_Factory(
      Provider<ElasticProjectSearchUseCase> elasticProjectSearchProvider,
      Provider<ElasticRemarkSearchUseCase> elasticRemarkSearchProvider,
      Provider<ElasticTotalSearchUseCase> elasticTotalSearchProvider,
      Provider<ElasticPostSearchUseCase> elasticPostSearchProvider,
      Provider<ElasticFileSearchUseCase> elasticFileSearchProvider,
      Provider<ElasticChattingFileSearchUseCase> elasticChattingFileSearchProvider,
      Provider<ElasticChattingSearchUseCase> elasticChattingSearchProvider,
      Provider<ActFileCheckUseCase> actFileCheckProvider, Provider<RagSearchUseCase> ragSearchProvider,
      Provider<CancelRagSearchUseCase> cancelRagSearchProvider,
      Provider<CheckAiFeatureAvailabilityUseCase> checkAiFeatureAvailabilityProvider,
      Provider<SaveRagLogUseCase> saveRagLogProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FuncDeployListManager> funcDeployListManagerProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only stores the providers and resolves nothing. A dependency that fails to build shows up on
    // the first get(), not when the factory is made.
    this.elasticProjectSearchProvider = elasticProjectSearchProvider;
    this.elasticRemarkSearchProvider = elasticRemarkSearchProvider;
    this.elasticTotalSearchProvider = elasticTotalSearchProvider;
    this.elasticPostSearchProvider = elasticPostSearchProvider;
    this.elasticFileSearchProvider = elasticFileSearchProvider;
    this.elasticChattingFileSearchProvider = elasticChattingFileSearchProvider;
    this.elasticChattingSearchProvider = elasticChattingSearchProvider;
    this.actFileCheckProvider = actFileCheckProvider;
    this.ragSearchProvider = ragSearchProvider;
    this.cancelRagSearchProvider = cancelRagSearchProvider;
    this.checkAiFeatureAvailabilityProvider = checkAiFeatureAvailabilityProvider;
    this.saveRagLogProvider = saveRagLogProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.funcDeployListManagerProvider = funcDeployListManagerProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public IntegrationSearchViewModel get() {
    // Calls get() on all sixteen providers in argument order on every invocation. Unscoped
    // bindings therefore give each view model fresh instances, while scoped ones are shared. If
    // any provider throws, no view model is built.
    return newInstance(elasticProjectSearchProvider.get(), elasticRemarkSearchProvider.get(), elasticTotalSearchProvider.get(), elasticPostSearchProvider.get(), elasticFileSearchProvider.get(), elasticChattingFileSearchProvider.get(), elasticChattingSearchProvider.get(), actFileCheckProvider.get(), ragSearchProvider.get(), cancelRagSearchProvider.get(), checkAiFeatureAvailabilityProvider.get(), saveRagLogProvider.get(), cacheRepositoryProvider.get(), funcDeployListManagerProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static IntegrationSearchViewModel_Factory create(
      Provider<ElasticProjectSearchUseCase> elasticProjectSearchProvider,
      Provider<ElasticRemarkSearchUseCase> elasticRemarkSearchProvider,
      Provider<ElasticTotalSearchUseCase> elasticTotalSearchProvider,
      Provider<ElasticPostSearchUseCase> elasticPostSearchProvider,
      Provider<ElasticFileSearchUseCase> elasticFileSearchProvider,
      Provider<ElasticChattingFileSearchUseCase> elasticChattingFileSearchProvider,
      Provider<ElasticChattingSearchUseCase> elasticChattingSearchProvider,
      Provider<ActFileCheckUseCase> actFileCheckProvider, Provider<RagSearchUseCase> ragSearchProvider,
      Provider<CancelRagSearchUseCase> cancelRagSearchProvider,
      Provider<CheckAiFeatureAvailabilityUseCase> checkAiFeatureAvailabilityProvider,
      Provider<SaveRagLogUseCase> saveRagLogProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<FuncDeployListManager> funcDeployListManagerProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Takes the same arguments as the constructor, in the same order. The sixteen parameter types
    // all differ, so a swapped argument fails to compile rather than mis-wiring.
    return new IntegrationSearchViewModel_Factory(elasticProjectSearchProvider, elasticRemarkSearchProvider, elasticTotalSearchProvider, elasticPostSearchProvider, elasticFileSearchProvider, elasticChattingFileSearchProvider, elasticChattingSearchProvider, actFileCheckProvider, ragSearchProvider, cancelRagSearchProvider, checkAiFeatureAvailabilityProvider, saveRagLogProvider, cacheRepositoryProvider, funcDeployListManagerProvider, contextProvider, savedStateHandleProvider);
  }

  public static IntegrationSearchViewModel newInstance(
      ElasticProjectSearchUseCase elasticProjectSearch,
      ElasticRemarkSearchUseCase elasticRemarkSearch,
      ElasticTotalSearchUseCase elasticTotalSearch, ElasticPostSearchUseCase elasticPostSearch,
      ElasticFileSearchUseCase elasticFileSearch,
      ElasticChattingFileSearchUseCase elasticChattingFileSearch,
      ElasticChattingSearchUseCase elasticChattingSearch, ActFileCheckUseCase actFileCheck,
      RagSearchUseCase ragSearch, CancelRagSearchUseCase cancelRagSearch,
      CheckAiFeatureAvailabilityUseCase checkAiFeatureAvailability, SaveRagLogUseCase saveRagLog,
      CacheRepository cacheRepository, FuncDeployListManager funcDeployListManager, Context context,
      SavedStateHandle savedStateHandle) {
    // Bypasses the providers entirely: the caller must resolve every dependency, and the argument
    // order mirrors the view-model constructor.
    return new IntegrationSearchViewModel(elasticProjectSearch, elasticRemarkSearch, elasticTotalSearch, elasticPostSearch, elasticFileSearch, elasticChattingFileSearch, elasticChattingSearch, actFileCheck, ragSearch, cancelRagSearch, checkAiFeatureAvailability, saveRagLog, cacheRepository, funcDeployListManager, context, savedStateHandle);
  }
}
