package com.nordalix.androidcrm;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.nordalix.androidcrm";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 106795;

  public static final String VERSION_NAME = "2.38.0";

  public static final String CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
}
