/*
 * Supplies GetItemsUseCase<SoundModel> by fetching a GetSoundsItemsUseCase from its provider and
 * passing it through NewCompilationModule. create() wraps a provider once, and each later get()
 * asks that provider again. Whether instances are shared therefore depends on the provider, not on
 * this class.
 */
package dev.selnelio.compilations.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.lists.domain.GetSoundsItemsUseCase;
import dev.selnelio.soundcore.domain.GetItemsUseCase;
import dev.selnelio.soundcore.sounds.SoundModel;

import javax.inject.Provider;

public final class NewCompilationModule_ProvideGetItemsUseCaseFactory implements Factory<GetItemsUseCase<SoundModel>> {
  private final Provider<GetSoundsItemsUseCase> getSoundsItemsUseCaseProvider;

  public NewCompilationModule_ProvideGetItemsUseCaseFactory(
      Provider<GetSoundsItemsUseCase> getSoundsItemsUseCaseProvider) {
    this.getSoundsItemsUseCaseProvider = getSoundsItemsUseCaseProvider;
  }

  @Override
  public GetItemsUseCase<SoundModel> get() {
    return provideGetItemsUseCase(getSoundsItemsUseCaseProvider.get());
  }

  public static NewCompilationModule_ProvideGetItemsUseCaseFactory create(
      Provider<GetSoundsItemsUseCase> getSoundsItemsUseCaseProvider) {
    return new NewCompilationModule_ProvideGetItemsUseCaseFactory(getSoundsItemsUseCaseProvider);
  }

  public static GetItemsUseCase<SoundModel> provideGetItemsUseCase(GetSoundsItemsUseCase getSoundsItemsUseCase) {
    // Throws NullPointerException if the module method returns null instead of an instance.
    return Preconditions.checkNotNullFromProvides(NewCompilationModule.provideGetItemsUseCase(getSoundsItemsUseCase));
  }
}
