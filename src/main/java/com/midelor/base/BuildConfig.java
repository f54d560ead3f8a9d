package com.midelor.base;

public final class BuildConfig {
    public static final String APP_SN = "jhk";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String JKS_KEY = "YOUR_JKS_KEY";
    public static final String LIBRARY_PACKAGE_NAME = "com.midelor.base";
}
