/*
 * Builds SoundsProvider from a Context, SharedPrefs and a sound path String, each fetched from its
 * provider at every get. create makes the factory from the three providers, and newInstance calls
 * the constructor directly.
 */
package dev.selnelio.soundcore.sounds;

import android.content.Context;

import dagger.internal.Factory;

import dev.selnelio.soundcore.util.SharedPrefs;

import javax.inject.Provider;

public final class SoundsProvider_Factory implements Factory<SoundsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  /**
   * Typed only as String, so which path arrives depends on the binding the component wires in, and
   * the compiler can't catch a wrong String.
   */
  private final Provider<String> soundPathProvider;

  public SoundsProvider_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<String> soundPathProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.soundPathProvider = soundPathProvider;
  }

  @Override
  public SoundsProvider get() {
    // The get calls follow the constructor's parameter order, and nothing is cached, so each call
    // yields a new SoundsProvider.
    return newInstance(contextProvider.get(), sharedPrefsProvider.get(), soundPathProvider.get());
  }

  public static SoundsProvider_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<String> soundPathProvider) {
    return new SoundsProvider_Factory(contextProvider, sharedPrefsProvider, soundPathProvider);
  }

  public static SoundsProvider newInstance(Context context, SharedPrefs sharedPrefs,
      String soundPath) {
    return new SoundsProvider(context, sharedPrefs, soundPath);
  }
}
