package com.brinolix.cn;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.brinolix.cn";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yx_rel";
  public static final int VERSION_CODE = 19;
  public static final String VERSION_NAME = "1.0.19";

  public static final boolean IS_SHOW_LOG = false;

  public static final String API_URL = "https://app.example/";

}
