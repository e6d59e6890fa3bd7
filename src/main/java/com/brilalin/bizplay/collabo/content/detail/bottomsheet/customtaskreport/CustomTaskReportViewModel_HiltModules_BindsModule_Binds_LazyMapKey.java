/*
 * Holds the name behind the lazy class key of CustomTaskReportViewModel's binding; the typed field
 * keeps that class from being removed by code shrinking.
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class CustomTaskReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.CustomTaskReportViewModel";

  @KeepFieldType
  CustomTaskReportViewModel keepFieldType;
}
