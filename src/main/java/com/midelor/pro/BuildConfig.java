package com.midelor.pro;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.player";
  public static final String BUILD_TYPE = "release";
  public static final String SERVER_API = "http://api-host.example";
  public static final String SERVER_CONFIG = "https://config-host.example/config/server_config.json";
  public static final String SERVER_DOMAIN = "app-domain.example";
  public static final String SERVER_DCC = "http://service-host.example";
  public static final String GroMore_AppId = "YOUR_GROMORE_APP_ID";
  public static final String Pangle_AppId = "YOUR_PANGLE_APP_ID";
  public static final String Pangle_SiteId = "YOUR_PANGLE_SITE_ID";
  public static final int VERSION_CODE = 10002;
  public static final String VERSION_NAME = "1.0.0";
}
