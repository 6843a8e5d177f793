package com.fenrotix;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.saral_info.fenrotix.dptrade";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "DPTrade";
  public static final int VERSION_CODE = 57;
  public static final String VERSION_NAME = "1.0.0.1";
}
