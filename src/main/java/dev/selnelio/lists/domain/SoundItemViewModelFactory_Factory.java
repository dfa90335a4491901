/*
 * Supplies SoundItemViewModelFactory objects built from the SharedPrefs its provider yields. Each
 * get() makes a new factory and asks the provider again, so whether rows share preferences depends
 * on how SharedPrefs is bound. newInstance calls the constructor directly.
 */
package dev.selnelio.lists.domain;

import dagger.internal.Factory;

import dev.selnelio.soundcore.util.SharedPrefs;

import javax.inject.Provider;

public final class SoundItemViewModelFactory_Factory implements Factory<SoundItemViewModelFactory> {
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public SoundItemViewModelFactory_Factory(Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SoundItemViewModelFactory get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static SoundItemViewModelFactory_Factory create(Provider<SharedPrefs> sharedPrefsProvider) {
    return new SoundItemViewModelFactory_Factory(sharedPrefsProvider);
  }

  public static SoundItemViewModelFactory newInstance(SharedPrefs sharedPrefs) {
    return new SoundItemViewModelFactory(sharedPrefs);
  }
}
