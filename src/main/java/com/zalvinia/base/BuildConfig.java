package com.zalvinia.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.zalvinia.base";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_URL_debug = "http://gateway.dev.example/";

  public static final String BASE_URL_pre = "https://api.staging.example/";

  public static final String BASE_URL_release = "https://api.prod.example/";

  public static final String LICENCE_URL = "v1/app/common/personRegisterProtocol";

  public static final String APP_UPDATA_URL = "https://api.region.example/";

  public static final String APP_BASE_URL_TH = "https://api.region.example/";
}
