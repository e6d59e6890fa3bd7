/*
 * Dagger factory for WriteTaskCustomViewModel with one provider per constructor argument, nine in
 * all. They supply the application Context, two repositories, five use cases and the
 * SavedStateHandle. No value is requested at construction. Each get() asks every provider at call
 * time and passes the results to newInstance, which just calls the constructor, so every get()
 * yields a distinct view model. create() is the static entry for handing the providers in.
 */
package com.ui.screen.task.custom;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.GetPostCntnUseCase;
import com.domain.usecase.SaveRoutinePost;
import com.domain.usecase.UpdateRoutinePost;
import com.domain.usecase.gpt.GetRecommendSubtasks;
import com.brilalin.bizplay.collabo.content.detail.repository.DetailRepository;
import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository;

import core.domain.usecase.GetFuncDeployListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifier means the Context argument is the application context, not an activity
 * one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WriteTaskCustomViewModel_Factory implements Factory<WriteTaskCustomViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<CommtRepository> commtRepositoryProvider;

  public final Provider<DetailRepository> detailRepositoryProvider;

  public final Provider<GetPostCntnUseCase> getPostCntnUseCaseProvider;

  public final Provider<SaveRoutinePost> saveRoutinePostProvider;

  public final Provider<UpdateRoutinePost> updateRoutinePostProvider;

  public final Provider<GetRecommendSubtasks> getRecommendSubtasksProvider;

  public final Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor only stores the providers. Dependencies are resolved later, when get() is
   * called.
   */
  public WriteTaskCustomViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommtRepository> commtRepositoryProvider,
      Provider<DetailRepository> detailRepositoryProvider,
      Provider<GetPostCntnUseCase> getPostCntnUseCaseProvider,
      Provider<SaveRoutinePost> saveRoutinePostProvider,
      Provider<UpdateRoutinePost> updateRoutinePostProvider,
      Provider<GetRecommendSubtasks> getRecommendSubtasksProvider,
      Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.commtRepositoryProvider = commtRepositoryProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.getPostCntnUseCaseProvider = getPostCntnUseCaseProvider;
    this.saveRoutinePostProvider = saveRoutinePostProvider;
    this.updateRoutinePostProvider = updateRoutinePostProvider;
    this.getRecommendSubtasksProvider = getRecommendSubtasksProvider;
    this.getFuncDeployListUseCaseProvider = getFuncDeployListUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WriteTaskCustomViewModel get() {
    // Java evaluates these arguments left to right, so providers are asked in constructor order. A
    // provider that throws stops construction before any later provider is asked.
    return newInstance(contextProvider.get(), commtRepositoryProvider.get(), detailRepositoryProvider.get(), getPostCntnUseCaseProvider.get(), saveRoutinePostProvider.get(), updateRoutinePostProvider.get(), getRecommendSubtasksProvider.get(), getFuncDeployListUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Takes the same nine providers, in the same order, as the constructor.
   */
  public static WriteTaskCustomViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommtRepository> commtRepositoryProvider,
      Provider<DetailRepository> detailRepositoryProvider,
      Provider<GetPostCntnUseCase> getPostCntnUseCaseProvider,
      Provider<SaveRoutinePost> saveRoutinePostProvider,
      Provider<UpdateRoutinePost> updateRoutinePostProvider,
      Provider<GetRecommendSubtasks> getRecommendSubtasksProvider,
      Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WriteTaskCustomViewModel_Factory(contextProvider, commtRepositoryProvider, detailRepositoryProvider, getPostCntnUseCaseProvider, saveRoutinePostProvider, updateRoutinePostProvider, getRecommendSubtasksProvider, getFuncDeployListUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Public and static, so code that already holds all nine values can build the view model without
   * any providers.
   */
  public static WriteTaskCustomViewModel newInstance(Context context,
      CommtRepository commtRepository, DetailRepository detailRepository,
      GetPostCntnUseCase getPostCntnUseCase, SaveRoutinePost saveRoutinePost,
      UpdateRoutinePost updateRoutinePost, GetRecommendSubtasks getRecommendSubtasks,
      GetFuncDeployListUseCase getFuncDeployListUseCase, SavedStateHandle savedStateHandle) {
    return new WriteTaskCustomViewModel(context, commtRepository, detailRepository, getPostCntnUseCase, saveRoutinePost, updateRoutinePost, getRecommendSubtasks, getFuncDeployListUseCase, savedStateHandle);
  }
}
