/*
 * Builds SplashScreenViewModel from a SoundsProvider and SharedPrefs. create makes the factory
 * from the two providers, and newInstance calls the constructor directly.
 */
package dev.selnelio.splash;

import dagger.internal.Factory;

import dev.selnelio.soundcore.sounds.SoundsProvider;
import dev.selnelio.soundcore.util.SharedPrefs;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<SoundsProvider> soundsProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public SplashScreenViewModel_Factory(Provider<SoundsProvider> soundsProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.soundsProvider = soundsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Fetches both dependencies again on each call, and nothing is cached, so every get returns a
    // new view model.
    return newInstance(soundsProvider.get(), sharedPrefsProvider.get());
  }

  public static SplashScreenViewModel_Factory create(Provider<SoundsProvider> soundsProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new SplashScreenViewModel_Factory(soundsProvider, sharedPrefsProvider);
  }

  public static SplashScreenViewModel newInstance(SoundsProvider soundsProvider,
      SharedPrefs sharedPrefs) {
    return new SplashScreenViewModel(soundsProvider, sharedPrefs);
  }
}
