/*
 * Supplies DatabaseToDomainMapper instances to the dependency graph. The sounds provider is held
 * in a Provider, so it is resolved only when get runs.
 */
package dev.selnelio.compilations.data.mappers;

import dagger.internal.Factory;

import dev.selnelio.soundcore.sounds.SoundsProvider;

import javax.inject.Provider;

public final class DatabaseToDomainMapper_Factory implements Factory<DatabaseToDomainMapper> {
  private final Provider<SoundsProvider> soundsProviderProvider;

  public DatabaseToDomainMapper_Factory(Provider<SoundsProvider> soundsProviderProvider) {
    this.soundsProviderProvider = soundsProviderProvider;
  }

  @Override
  public DatabaseToDomainMapper get() {
    // Each call builds a new mapper around whatever SoundsProvider the provider returns at that
    // moment.
    return newInstance(soundsProviderProvider.get());
  }

  public static DatabaseToDomainMapper_Factory create(Provider<SoundsProvider> soundsProviderProvider) {
    return new DatabaseToDomainMapper_Factory(soundsProviderProvider);
  }

  public static DatabaseToDomainMapper newInstance(SoundsProvider soundsProvider) {
    return new DatabaseToDomainMapper(soundsProvider);
  }
}
