/*
 * Builds PublicCategoryViewModel instances for Dagger from two providers, one for the public
 * categories use case and one for the SavedStateHandle. The constructor and create only store the
 * providers. Every get call pulls one value from each provider and hands both to newInstance, so
 * each call yields a new view model.
 */
package team.flow.createproject.publiccategory;

import androidx.lifecycle.SavedStateHandle;

import core.domain.usecase.GetProjectPublicCategories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PublicCategoryViewModel_Factory implements Factory<PublicCategoryViewModel> {
  public final Provider<GetProjectPublicCategories> categoriesUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public PublicCategoryViewModel_Factory(
      Provider<GetProjectPublicCategories> categoriesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PublicCategoryViewModel get() {
    // Argument order must match the PublicCategoryViewModel constructor: use case first, saved
    // state handle second. Swapping the providers fails to compile because the parameter types
    // differ.
    return newInstance(categoriesUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static PublicCategoryViewModel_Factory create(
      Provider<GetProjectPublicCategories> categoriesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PublicCategoryViewModel_Factory(categoriesUseCaseProvider, savedStateHandleProvider);
  }

  public static PublicCategoryViewModel newInstance(GetProjectPublicCategories categoriesUseCase,
      SavedStateHandle savedStateHandle) {
    return new PublicCategoryViewModel(categoriesUseCase, savedStateHandle);
  }
}
