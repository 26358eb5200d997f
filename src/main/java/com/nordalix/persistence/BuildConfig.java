package com.nordalix.persistence;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.nordalix.persistence";
  public static final String BUILD_TYPE = "release";
  public static final String USERNAME = "null";
  public static final String USER_ID = "null";
  public static final String DOMAIN = "null";
  public static final String API_KEY = "null";
}
