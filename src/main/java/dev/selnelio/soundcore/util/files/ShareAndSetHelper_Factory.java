/*
 * Creates ShareAndSetHelper from a default name, a pause path and SharedPrefs, each fetched from
 * its provider at every get. create and newInstance let a component build the factory or the
 * helper directly.
 */
package dev.selnelio.soundcore.util.files;

import dagger.internal.Factory;

import dev.selnelio.soundcore.util.SharedPrefs;

import javax.inject.Provider;

public final class ShareAndSetHelper_Factory implements Factory<ShareAndSetHelper> {
  private final Provider<String> defaultNameProvider;

  /**
   * Shares the String type with defaultNameProvider, so swapping the two providers would still
   * compile. The argument order in create and in the constructor must therefore be kept exactly.
   */
  private final Provider<String> pausePathProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public ShareAndSetHelper_Factory(Provider<String> defaultNameProvider,
      Provider<String> pausePathProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    this.defaultNameProvider = defaultNameProvider;
    this.pausePathProvider = pausePathProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ShareAndSetHelper get() {
    // Names first, then the pause path, then SharedPrefs, matching newInstance; a new helper comes
    // back on every call.
    return newInstance(defaultNameProvider.get(), pausePathProvider.get(), sharedPrefsProvider.get());
  }

  public static ShareAndSetHelper_Factory create(Provider<String> defaultNameProvider,
      Provider<String> pausePathProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    return new ShareAndSetHelper_Factory(defaultNameProvider, pausePathProvider, sharedPrefsProvider);
  }

  public static ShareAndSetHelper newInstance(String defaultName, String pausePath,
      SharedPrefs sharedPrefs) {
    return new ShareAndSetHelper(defaultName, pausePath, sharedPrefs);
  }
}
