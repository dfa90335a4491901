/*
 * Creates FavouriteViewModel objects for the dependency graph. Either create or the constructor
 * stores four providers; get pulls one value from each and hands them to newInstance, which calls
 * the Kotlin @Inject constructor.
 */
package dev.selnelio.lists.presentation.favouritesSounds;

import dagger.internal.Factory;

import dev.selnelio.lists.domain.SoundItemViewModelFactory;
import dev.selnelio.soundcore.ads.AdsFacade;
import dev.selnelio.soundcore.domain.GetItemsUseCase;
import dev.selnelio.soundcore.sounds.SoundModel;
import dev.selnelio.soundcore.sounds.SoundPlayer;

import javax.inject.Provider;

public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  private final Provider<GetItemsUseCase<SoundModel>> getItemsUseCaseProvider;

  private final Provider<SoundItemViewModelFactory> factoryProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<AdsFacade> adsFacadeProvider;

  public FavouriteViewModel_Factory(Provider<GetItemsUseCase<SoundModel>> getItemsUseCaseProvider,
      Provider<SoundItemViewModelFactory> factoryProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<AdsFacade> adsFacadeProvider) {
    this.getItemsUseCaseProvider = getItemsUseCaseProvider;
    this.factoryProvider = factoryProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.adsFacadeProvider = adsFacadeProvider;
  }

  @Override
  public FavouriteViewModel get() {
    // Each call asks all four providers again, in declaration order. Every returned view model is
    // therefore new, even when a provider hands back a shared object.
    return newInstance(getItemsUseCaseProvider.get(), factoryProvider.get(), soundPlayerProvider.get(), adsFacadeProvider.get());
  }

  /**
   * Static creation point that only wraps the providers and resolves none of them.
   */
  public static FavouriteViewModel_Factory create(Provider<GetItemsUseCase<SoundModel>> getItemsUseCaseProvider,
      Provider<SoundItemViewModelFactory> factoryProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<AdsFacade> adsFacadeProvider) {
    return new FavouriteViewModel_Factory(getItemsUseCaseProvider, factoryProvider, soundPlayerProvider, adsFacadeProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, without touching providers.
   * This suits callers that already hold the dependencies.
   */
  public static FavouriteViewModel newInstance(GetItemsUseCase<SoundModel> getItemsUseCase, SoundItemViewModelFactory factory, SoundPlayer soundPlayer, AdsFacade adsFacade) {
    return new FavouriteViewModel(getItemsUseCase, factory, soundPlayer, adsFacade);
  }
}
