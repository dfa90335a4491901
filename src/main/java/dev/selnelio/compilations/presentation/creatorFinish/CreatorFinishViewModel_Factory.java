/*
 * Creates CreatorFinishViewModel from the add-compilation use case, the chosen-item row factory
 * and the compilation being finished. The three are held as providers and resolved together in
 * get(), which passes them to newInstance in constructor order.
 */
package dev.selnelio.compilations.presentation.creatorFinish;

import dagger.internal.Factory;

import dev.selnelio.compilations.domain.AddCompilationUseCase;
import dev.selnelio.compilations.presentation.compilationCreator.ChosenSoundItemViewModelFactory;
import dev.selnelio.soundcore.sounds.CompilationModel;

import javax.inject.Provider;

public final class CreatorFinishViewModel_Factory implements Factory<CreatorFinishViewModel> {
  private final Provider<AddCompilationUseCase> addCompilationUseCaseProvider;

  private final Provider<ChosenSoundItemViewModelFactory> factoryProvider;

  /**
   * Resolved on each get(), so the compilation handed to the view model is whatever this provider
   * returns at that time. It is not cached here.
   */
  private final Provider<CompilationModel> compilationModelProvider;

  public CreatorFinishViewModel_Factory(Provider<AddCompilationUseCase> addCompilationUseCaseProvider,
      Provider<ChosenSoundItemViewModelFactory> factoryProvider,
      Provider<CompilationModel> compilationModelProvider) {
    this.addCompilationUseCaseProvider = addCompilationUseCaseProvider;
    this.factoryProvider = factoryProvider;
    this.compilationModelProvider = compilationModelProvider;
  }

  @Override
  public CreatorFinishViewModel get() {
    // All three providers are read on every call, and if any of them throws, no view model is
    // made.
    return newInstance(addCompilationUseCaseProvider.get(), factoryProvider.get(), compilationModelProvider.get());
  }

  public static CreatorFinishViewModel_Factory create(Provider<AddCompilationUseCase> addCompilationUseCaseProvider,
      Provider<ChosenSoundItemViewModelFactory> factoryProvider,
      Provider<CompilationModel> compilationModelProvider) {
    return new CreatorFinishViewModel_Factory(addCompilationUseCaseProvider, factoryProvider, compilationModelProvider);
  }

  public static CreatorFinishViewModel newInstance(AddCompilationUseCase addCompilationUseCase, ChosenSoundItemViewModelFactory factory, CompilationModel compilationModel) {
    return new CreatorFinishViewModel(addCompilationUseCase, factory, compilationModel);
  }
}
