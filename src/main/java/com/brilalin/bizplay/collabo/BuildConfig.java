package com.brilalin.bizplay.collabo;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.brilalin.bizplay.collabo";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "flow";

  public static final int VERSION_CODE = 1028;

  public static final String VERSION_NAME = "6.1.3";
}
