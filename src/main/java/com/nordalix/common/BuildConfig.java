package com.nordalix.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.nordalix.common";
  public static final String BUILD_TYPE = "release";
}
