package com.syvero.toon;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(null);
    public static final String APPLICATION_ID = "com.syvero.beijingyanqingtoon";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "toon";
    public static final boolean BUILD_DEBUG = Boolean.parseBoolean("false");
    public static final int VERSION_CODE = 1802071540;
    public static final String VERSION_NAME = "1.0.0";
    public static final String BUILD_BUGLY_KEY = "YOUR_BUGLY_APP_ID";
    public static final int HIGH = 1000,MIDDLE = 500,LOW = 200;
}
