/*
 * Builds a new GetFavouriteItemsUseCase on each get(), around the SoundsProvider taken from the
 * wrapped provider. create() wraps the provider. newInstance calls the constructor directly with
 * no null check, so it can also be called with a ready SoundsProvider.
 */
package dev.selnelio.lists.domain;

import dagger.internal.Factory;

import dev.selnelio.soundcore.sounds.SoundsProvider;

import javax.inject.Provider;

public final class GetFavouriteItemsUseCase_Factory implements Factory<GetFavouriteItemsUseCase> {
  private final Provider<SoundsProvider> soundsProviderProvider;

  public GetFavouriteItemsUseCase_Factory(Provider<SoundsProvider> soundsProviderProvider) {
    this.soundsProviderProvider = soundsProviderProvider;
  }

  @Override
  public GetFavouriteItemsUseCase get() {
    return newInstance(soundsProviderProvider.get());
  }

  public static GetFavouriteItemsUseCase_Factory create(Provider<SoundsProvider> soundsProviderProvider) {
    return new GetFavouriteItemsUseCase_Factory(soundsProviderProvider);
  }

  public static GetFavouriteItemsUseCase newInstance(SoundsProvider soundsProvider) {
    return new GetFavouriteItemsUseCase(soundsProvider);
  }
}
