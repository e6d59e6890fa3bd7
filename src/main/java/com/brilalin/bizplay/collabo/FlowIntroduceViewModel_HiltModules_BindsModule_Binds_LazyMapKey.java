package com.brilalin.bizplay.collabo;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class FlowIntroduceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.FlowIntroduceViewModel";

  @KeepFieldType
  FlowIntroduceViewModel keepFieldType;
}
