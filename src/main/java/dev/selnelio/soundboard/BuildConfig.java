package dev.selnelio.soundboard;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "soundboard.example.memysoundboard";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "memySoundboardAdColony";
  public static final int VERSION_CODE = 54;
  public static final String VERSION_NAME = "2.1.5";
  // Field from product flavor: memySoundboard
  public static final String FLAVOR_version = "memySoundboard";
  // Field from product flavor: adColony
  public static final String FLAVOR_adsType = "adColony";
}
