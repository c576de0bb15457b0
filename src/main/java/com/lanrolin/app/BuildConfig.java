/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.lanrolin.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.lanrolin.chahua";
  public static final String BUILD_TYPE = "debug";
  // Field from default config.
  public static final String WX_APP_ID = "wx0000000000000000";
}
