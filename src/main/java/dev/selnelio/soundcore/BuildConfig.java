package dev.selnelio.soundcore;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "memySoundboardAdColony";
  public static final String FLAVOR_adsType = "adColony";
  public static final String FLAVOR_version = "memySoundboard";
  public static final String LIBRARY_PACKAGE_NAME = "dev.selnelio.soundcore";
  public static final String SERVER_URL = "https://soundboard-server.example/promotion/soundboard/";
}
