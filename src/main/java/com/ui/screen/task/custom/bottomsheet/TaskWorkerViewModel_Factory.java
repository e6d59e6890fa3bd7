/*
 * Builds TaskWorkerViewModel instances from six dependencies: a saved state handle, two
 * repositories, two use cases and a Context. The factory keeps one provider for each. get resolves
 * all six and passes them to newInstance, which runs the constructor. create serves callers that
 * hold providers, and newInstance serves callers that already hold the values.
 */
package com.ui.screen.task.custom.bottomsheet;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.gpt.GetRecommendedWorker;
import com.brilalin.bizplay.collabo.contact.repository.ContactListRepository;
import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository;

import core.domain.usecase.GetFuncDeployListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TaskWorkerViewModel_Factory implements Factory<TaskWorkerViewModel> {
  /**
   * The factory stores providers, not values, so nothing is resolved until get runs.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<ContentReadRepository> contentReadRepositoryProvider;

  public final Provider<GetRecommendedWorker> getRecommendedWorkerProvider;

  public final Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider;

  public final Provider<ContactListRepository> contactListRepositoryProvider;

  /**
   * The factory's qualifier metadata records ApplicationContext, the qualifier under which this
   * Context is requested.
   */
  public final Provider<Context> contextProvider;

  public TaskWorkerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContentReadRepository> contentReadRepositoryProvider,
      Provider<GetRecommendedWorker> getRecommendedWorkerProvider,
      Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider,
      Provider<ContactListRepository> contactListRepositoryProvider,
      Provider<Context> contextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contentReadRepositoryProvider = contentReadRepositoryProvider;
    this.getRecommendedWorkerProvider = getRecommendedWorkerProvider;
    this.getFuncDeployListUseCaseProvider = getFuncDeployListUseCaseProvider;
    this.contactListRepositoryProvider = contactListRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskWorkerViewModel get() {
    // All six providers are resolved in constructor order on every call, and a new view model is
    // built each time; if one provider throws, the later ones are never called.
    return newInstance(savedStateHandleProvider.get(), contentReadRepositoryProvider.get(), getRecommendedWorkerProvider.get(), getFuncDeployListUseCaseProvider.get(), contactListRepositoryProvider.get(), contextProvider.get());
  }

  public static TaskWorkerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContentReadRepository> contentReadRepositoryProvider,
      Provider<GetRecommendedWorker> getRecommendedWorkerProvider,
      Provider<GetFuncDeployListUseCase> getFuncDeployListUseCaseProvider,
      Provider<ContactListRepository> contactListRepositoryProvider,
      Provider<Context> contextProvider) {
    // Stores the providers as given, without resolving or checking any of them.
    return new TaskWorkerViewModel_Factory(savedStateHandleProvider, contentReadRepositoryProvider, getRecommendedWorkerProvider, getFuncDeployListUseCaseProvider, contactListRepositoryProvider, contextProvider);
  }

  public static TaskWorkerViewModel newInstance(SavedStateHandle savedStateHandle,
      ContentReadRepository contentReadRepository, GetRecommendedWorker getRecommendedWorker,
      GetFuncDeployListUseCase getFuncDeployListUseCase,
      ContactListRepository contactListRepository, Context context) {
    // The call is positional, so the argument order must match the TaskWorkerViewModel
    // constructor's parameter order.
    return new TaskWorkerViewModel(savedStateHandle, contentReadRepository, getRecommendedWorker, getFuncDeployListUseCase, contactListRepository, context);
  }
}
