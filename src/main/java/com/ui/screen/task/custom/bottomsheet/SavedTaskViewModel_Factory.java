/*
 * Builds SavedTaskViewModel instances for Dagger from three providers: the Context (marked by the
 * qualifier metadata as the application context), a SavedStateHandle and a
 * GetSavedTaskViewSettingUseCase. create() wraps the providers in a factory. get() pulls one value
 * from each provider on every call and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.ui.screen.task.custom.bottomsheet;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.task.GetSavedTaskViewSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * @see SavedTaskViewModel
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SavedTaskViewModel_Factory implements Factory<SavedTaskViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<GetSavedTaskViewSettingUseCase> getSavedTaskViewSettingUseCaseProvider;

  public SavedTaskViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSavedTaskViewSettingUseCase> getSavedTaskViewSettingUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSavedTaskViewSettingUseCaseProvider = getSavedTaskViewSettingUseCaseProvider;
  }

  @Override
  public SavedTaskViewModel get() {
    // Each call asks every provider again, so each call returns a new SavedTaskViewModel, possibly
    // with new dependencies. The argument order matches the constructor.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), getSavedTaskViewSettingUseCaseProvider.get());
  }

  public static SavedTaskViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSavedTaskViewSettingUseCase> getSavedTaskViewSettingUseCaseProvider) {
    return new SavedTaskViewModel_Factory(contextProvider, savedStateHandleProvider, getSavedTaskViewSettingUseCaseProvider);
  }

  /**
   * Usable without providers when the caller already holds the three values. No null checks are
   * made here.
   */
  public static SavedTaskViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      GetSavedTaskViewSettingUseCase getSavedTaskViewSettingUseCase) {
    return new SavedTaskViewModel(context, savedStateHandle, getSavedTaskViewSettingUseCase);
  }
}
