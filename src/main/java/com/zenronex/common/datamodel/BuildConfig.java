package com.zenronex.common.datamodel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 2024040214;
  public static final String VERSION_NAME = "7.57.0";
  public static final String LIBRARY_PACKAGE_NAME = "com.zenronex.common.datamodel";
  public static final String DEV_VERSION_SUFFIX = " -dev-";
  public static final String TEST_SERVER = "TEST";
}
