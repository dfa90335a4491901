/*
 * Produces GetSoundsItemsUseCase objects. Each get() asks the wrapped provider for a
 * SoundsProvider and passes it to newInstance, which calls the constructor directly.
 * AllSoundsModule and NewCompilationModule both hand the result out as
 * GetItemsUseCase<SoundModel>.
 */
package dev.selnelio.lists.domain;

import dagger.internal.Factory;

import dev.selnelio.soundcore.sounds.SoundsProvider;

import javax.inject.Provider;

public final class GetSoundsItemsUseCase_Factory implements Factory<GetSoundsItemsUseCase> {
  private final Provider<SoundsProvider> soundsProviderProvider;

  public GetSoundsItemsUseCase_Factory(Provider<SoundsProvider> soundsProviderProvider) {
    this.soundsProviderProvider = soundsProviderProvider;
  }

  @Override
  public GetSoundsItemsUseCase get() {
    return newInstance(soundsProviderProvider.get());
  }

  public static GetSoundsItemsUseCase_Factory create(Provider<SoundsProvider> soundsProviderProvider) {
    return new GetSoundsItemsUseCase_Factory(soundsProviderProvider);
  }

  public static GetSoundsItemsUseCase newInstance(SoundsProvider soundsProvider) {
    return new GetSoundsItemsUseCase(soundsProvider);
  }
}
