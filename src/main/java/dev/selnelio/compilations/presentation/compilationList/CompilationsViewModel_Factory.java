/*
 * Creates CompilationsViewModel from five dependencies: the compilations source, the item mapper,
 * the delete use case, the sound player and the ads facade. Each is held as a provider and
 * resolved only inside get(), so the factory can be built before any of them exist. get() pulls
 * all five in constructor order and hands them to newInstance, which calls the constructor with no
 * null checks.
 */
package dev.selnelio.compilations.presentation.compilationList;

import dagger.internal.Factory;

import dev.selnelio.compilations.domain.DeleteCompilationUseCase;
import dev.selnelio.soundcore.ads.AdsFacade;
import dev.selnelio.soundcore.domain.GetItemsUseCase;
import dev.selnelio.soundcore.sounds.CompilationModel;
import dev.selnelio.soundcore.sounds.SoundPlayer;

import javax.inject.Provider;

public final class CompilationsViewModel_Factory implements Factory<CompilationsViewModel> {
  private final Provider<GetItemsUseCase<CompilationModel>> getItemsUseCaseProvider;

  /**
   * Supplies the CompilationItemViewModelFactory that maps each CompilationModel to a
   * CompilationItemViewModel row.
   */
  private final Provider<CompilationItemViewModelFactory> mapperProvider;

  private final Provider<DeleteCompilationUseCase> deleteCompilationUseCaseProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<AdsFacade> adsFacadeProvider;

  public CompilationsViewModel_Factory(Provider<GetItemsUseCase<CompilationModel>> getItemsUseCaseProvider,
      Provider<CompilationItemViewModelFactory> mapperProvider,
      Provider<DeleteCompilationUseCase> deleteCompilationUseCaseProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<AdsFacade> adsFacadeProvider) {
    this.getItemsUseCaseProvider = getItemsUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.deleteCompilationUseCaseProvider = deleteCompilationUseCaseProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.adsFacadeProvider = adsFacadeProvider;
  }

  @Override
  public CompilationsViewModel get() {
    // Every get() resolves all five providers again, so a provider bound without a scope yields a
    // new dependency for each view model.
    return newInstance(getItemsUseCaseProvider.get(), mapperProvider.get(), deleteCompilationUseCaseProvider.get(), soundPlayerProvider.get(), adsFacadeProvider.get());
  }

  public static CompilationsViewModel_Factory create(Provider<GetItemsUseCase<CompilationModel>> getItemsUseCaseProvider,
      Provider<CompilationItemViewModelFactory> mapperProvider,
      Provider<DeleteCompilationUseCase> deleteCompilationUseCaseProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<AdsFacade> adsFacadeProvider) {
    return new CompilationsViewModel_Factory(getItemsUseCaseProvider, mapperProvider, deleteCompilationUseCaseProvider, soundPlayerProvider, adsFacadeProvider);
  }

  public static CompilationsViewModel newInstance(GetItemsUseCase<CompilationModel> getItemsUseCase, CompilationItemViewModelFactory mapper, DeleteCompilationUseCase deleteCompilationUseCase, SoundPlayer soundPlayer, AdsFacade adsFacade) {
    // Builds the view model directly from ready objects, which lets callers bypass the providers.
    return new CompilationsViewModel(getItemsUseCase, mapper, deleteCompilationUseCase, soundPlayer, adsFacade);
  }
}
