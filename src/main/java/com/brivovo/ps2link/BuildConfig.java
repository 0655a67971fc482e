package com.brivovo.ps2link;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.brivovo.ps2link";

  public static final String BUILD_TYPE = "release";

  public static final String APP_CENTER_ID = "YOUR_APP_CENTER_ID";

  public static final String CENSUS_SERVICE_ID = "YOUR_CENSUS_SERVICE_ID";

  public static final String ACCESS_TOKEN = "YOUR_ACCESS_TOKEN";

  public static final String ACCESS_TOKEN_SECRET = "YOUR_ACCESS_TOKEN_SECRET";

  public static final String CONSUMER_KEY = "YOUR_CONSUMER_KEY";

  public static final String CONSUMER_SECRET = "YOUR_CONSUMER_SECRET";

  public static final int VERSION_CODE = 2356;

  public static final String VERSION_NAME = "5.7.3";

  public static final String FLAVOR = "prod";
}
