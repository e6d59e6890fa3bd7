/*
 * Dagger factory for RenewalTaskViewModel. It keeps providers for the application Context and for
 * the SavedStateHandle. Each get() asks both providers for a value and builds a new view model
 * through newInstance. create() is the static way to hand the providers in.
 */
package com.ui.screen.task.custom;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This qualifier marks the Context argument as the application context, not an activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RenewalTaskViewModel_Factory implements Factory<RenewalTaskViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public RenewalTaskViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RenewalTaskViewModel get() {
    // Nothing is cached here: every call asks both providers and constructs a separate view model.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get());
  }

  public static RenewalTaskViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RenewalTaskViewModel_Factory(contextProvider, savedStateHandleProvider);
  }

  /**
   * Public and static, so a caller that already holds the two values can build the view model
   * without any providers.
   */
  public static RenewalTaskViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle) {
    return new RenewalTaskViewModel(context, savedStateHandle);
  }
}
