/*
 * Hands KeyModule's boolean to Dagger. create() returns one shared instance kept in
 * InstanceHolder, and both get() and the static provide() delegate to KeyModule.provide(), so the
 * result is always true.
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CustomTaskReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomTaskReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomTaskReportViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create() first touches it. JVM class
   * initialization then builds it exactly once.
   */
  public static final class InstanceHolder {
    public static final CustomTaskReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomTaskReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
