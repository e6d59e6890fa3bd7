package com.brilalin.bizplay.collabo.video;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class VideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilalin.bizplay.collabo.video.VideoViewModel";

  @KeepFieldType
  VideoViewModel keepFieldType;
}
