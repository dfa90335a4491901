/*
 * Builds SoundsViewModel instances for the dependency graph. The four providers are stored when
 * the factory is created, and each get call asks every provider for a value and passes the values
 * to the view model constructor.
 */
package dev.selnelio.lists.presentation.allSounds;

import dagger.internal.Factory;

import dev.selnelio.lists.domain.SoundItemViewModelFactory;
import dev.selnelio.soundcore.ads.AdsFacade;
import dev.selnelio.soundcore.domain.GetItemsUseCase;
import dev.selnelio.soundcore.sounds.SoundModel;
import dev.selnelio.soundcore.sounds.SoundPlayer;

import javax.inject.Provider;

public final class SoundsViewModel_Factory implements Factory<SoundsViewModel> {
  private final Provider<GetItemsUseCase<SoundModel>> getItemsUseCaseProvider;

  private final Provider<SoundItemViewModelFactory> factoryProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<AdsFacade> adsFacadeProvider;

  public SoundsViewModel_Factory(Provider<GetItemsUseCase<SoundModel>> getItemsUseCaseProvider,
      Provider<SoundItemViewModelFactory> factoryProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<AdsFacade> adsFacadeProvider) {
    this.getItemsUseCaseProvider = getItemsUseCaseProvider;
    this.factoryProvider = factoryProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.adsFacadeProvider = adsFacadeProvider;
  }

  @Override
  public SoundsViewModel get() {
    // The providers are queried in constructor order on every call, and no instance is cached
    // here. A provider that scopes its value returns the same object each time, but the view model
    // itself is always new.
    return newInstance(getItemsUseCaseProvider.get(), factoryProvider.get(), soundPlayerProvider.get(), adsFacadeProvider.get());
  }

  /**
   * This static method is equivalent to the public constructor. None of the providers are resolved
   * at this point.
   */
  public static SoundsViewModel_Factory create(Provider<GetItemsUseCase<SoundModel>> getItemsUseCaseProvider,
      Provider<SoundItemViewModelFactory> factoryProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<AdsFacade> adsFacadeProvider) {
    return new SoundsViewModel_Factory(getItemsUseCaseProvider, factoryProvider, soundPlayerProvider, adsFacadeProvider);
  }

  /**
   * This static path skips providers, so a caller that already holds the four dependencies can
   * construct the view model directly.
   */
  public static SoundsViewModel newInstance(GetItemsUseCase<SoundModel> getItemsUseCase, SoundItemViewModelFactory factory, SoundPlayer soundPlayer, AdsFacade adsFacade) {
    return new SoundsViewModel(getItemsUseCase, factory, soundPlayer, adsFacade);
  }
}
