/*
 * Builds CustomTaskReportViewModel for Dagger. get() reads a SavedStateHandle from the stored
 * provider and passes it to newInstance, which calls the constructor. create() only wraps the
 * provider in a new factory.
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomTaskReportViewModel_Factory implements Factory<CustomTaskReportViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public CustomTaskReportViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CustomTaskReportViewModel get() {
    // The provider is read again on every call, so each get() returns a new view model; nothing is
    // cached here.
    return newInstance(savedStateHandleProvider.get());
  }

  public static CustomTaskReportViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CustomTaskReportViewModel_Factory(savedStateHandleProvider);
  }

  public static CustomTaskReportViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CustomTaskReportViewModel(savedStateHandle);
  }
}
