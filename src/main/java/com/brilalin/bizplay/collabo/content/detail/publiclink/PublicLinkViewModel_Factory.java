/*
 * Builds PublicLinkViewModel for Dagger from five providers: a SavedStateHandle, the application
 * Context, and the get, create and delete public link use cases. create() stores the providers in
 * a new factory. Each get() reads every provider once and hands the values to newInstance, which
 * calls the constructor in the same order.
 */
package com.brilalin.bizplay.collabo.content.detail.publiclink;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.project.CreatePublicLinkUseCase;
import com.domain.usecase.project.DeletePublicLinkUseCase;
import com.domain.usecase.project.GetPublicLinkUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PublicLinkViewModel_Factory implements Factory<PublicLinkViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The ApplicationContext qualifier in the class annotation marks this provider as the
   * application context, not an activity's. A view model that outlives activities therefore never
   * holds one.
   */
  public final Provider<Context> contextProvider;

  public final Provider<GetPublicLinkUseCase> getPublicLinkUseCaseProvider;

  public final Provider<CreatePublicLinkUseCase> createPublicLinkUseCaseProvider;

  public final Provider<DeletePublicLinkUseCase> deletePublicLinkUseCaseProvider;

  public PublicLinkViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<GetPublicLinkUseCase> getPublicLinkUseCaseProvider,
      Provider<CreatePublicLinkUseCase> createPublicLinkUseCaseProvider,
      Provider<DeletePublicLinkUseCase> deletePublicLinkUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.getPublicLinkUseCaseProvider = getPublicLinkUseCaseProvider;
    this.createPublicLinkUseCaseProvider = createPublicLinkUseCaseProvider;
    this.deletePublicLinkUseCaseProvider = deletePublicLinkUseCaseProvider;
  }

  @Override
  public PublicLinkViewModel get() {
    // The providers are read in constructor order on every call, so each get() yields a new view
    // model built from freshly fetched dependencies. No scoping or caching happens in this
    // factory.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), getPublicLinkUseCaseProvider.get(), createPublicLinkUseCaseProvider.get(), deletePublicLinkUseCaseProvider.get());
  }

  public static PublicLinkViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<GetPublicLinkUseCase> getPublicLinkUseCaseProvider,
      Provider<CreatePublicLinkUseCase> createPublicLinkUseCaseProvider,
      Provider<DeletePublicLinkUseCase> deletePublicLinkUseCaseProvider) {
    // Does nothing beyond the constructor. Dagger's component code can use it to build the factory
    // without naming the constructor directly.
    return new PublicLinkViewModel_Factory(savedStateHandleProvider, contextProvider, getPublicLinkUseCaseProvider, createPublicLinkUseCaseProvider, deletePublicLinkUseCaseProvider);
  }

  public static PublicLinkViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      GetPublicLinkUseCase getPublicLinkUseCase,
      CreatePublicLinkUseCase createPublicLinkUseCase,
      DeletePublicLinkUseCase deletePublicLinkUseCase) {
    // The argument order must match PublicLinkViewModel's constructor exactly. A change to that
    // constructor requires the same change here, in get() and in the fields.
    return new PublicLinkViewModel(savedStateHandle, context, getPublicLinkUseCase, createPublicLinkUseCase, deletePublicLinkUseCase);
  }
}
