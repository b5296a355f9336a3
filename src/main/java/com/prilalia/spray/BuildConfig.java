package com.prilalia.spray;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pentair.spray";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "development";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "1.0.10";
}
