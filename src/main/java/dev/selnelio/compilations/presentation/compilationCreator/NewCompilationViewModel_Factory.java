/*
 * Creates NewCompilationViewModel objects from four dependencies, each held as a provider and
 * resolved only when get() runs. create() wraps the providers. Every get() asks all four again and
 * passes the results, in constructor order, to newInstance. newInstance builds the view model
 * directly, so it can also be called with ready-made objects.
 */
package dev.selnelio.compilations.presentation.compilationCreator;

import dagger.internal.Factory;

import dev.selnelio.lists.domain.SoundItemViewModelFactory;
import dev.selnelio.soundcore.domain.GetItemsUseCase;
import dev.selnelio.soundcore.sounds.SoundModel;
import dev.selnelio.soundcore.sounds.SoundPlayer;

import javax.inject.Provider;

public final class NewCompilationViewModel_Factory implements Factory<NewCompilationViewModel> {
  private final Provider<GetItemsUseCase<SoundModel>> getItemsUseCaseProvider;

  private final Provider<SoundItemViewModelFactory> factoryProvider;

  private final Provider<ChosenSoundItemViewModelFactory> chosenFactoryProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  public NewCompilationViewModel_Factory(Provider<GetItemsUseCase<SoundModel>> getItemsUseCaseProvider,
      Provider<SoundItemViewModelFactory> factoryProvider,
      Provider<ChosenSoundItemViewModelFactory> chosenFactoryProvider,
      Provider<SoundPlayer> soundPlayerProvider) {
    this.getItemsUseCaseProvider = getItemsUseCaseProvider;
    this.factoryProvider = factoryProvider;
    this.chosenFactoryProvider = chosenFactoryProvider;
    this.soundPlayerProvider = soundPlayerProvider;
  }

  @Override
  public NewCompilationViewModel get() {
    // The providers are called in argument order, so each get() may yield fresh or shared
    // dependencies depending on how each provider was bound.
    return newInstance(getItemsUseCaseProvider.get(), factoryProvider.get(), chosenFactoryProvider.get(), soundPlayerProvider.get());
  }

  public static NewCompilationViewModel_Factory create(Provider<GetItemsUseCase<SoundModel>> getItemsUseCaseProvider,
      Provider<SoundItemViewModelFactory> factoryProvider,
      Provider<ChosenSoundItemViewModelFactory> chosenFactoryProvider,
      Provider<SoundPlayer> soundPlayerProvider) {
    return new NewCompilationViewModel_Factory(getItemsUseCaseProvider, factoryProvider, chosenFactoryProvider, soundPlayerProvider);
  }

  public static NewCompilationViewModel newInstance(GetItemsUseCase<SoundModel> getItemsUseCase, SoundItemViewModelFactory factory, ChosenSoundItemViewModelFactory chosenFactory, SoundPlayer soundPlayer) {
    // No null checks: whatever the providers returned goes straight into the constructor.
    return new NewCompilationViewModel(getItemsUseCase, factory, chosenFactory, soundPlayer);
  }
}
