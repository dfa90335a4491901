/*
 * Supplies the `GetItemsUseCase<SoundModel>` binding for the all-sounds list. Each `get()` asks
 * the injected provider for a `GetSoundsItemsUseCase` and passes it to
 * `AllSoundsModule.provideGetItemsUseCase`, which does the work. The static
 * `provideGetItemsUseCase` runs the same step when the caller already holds the dependency.
 * `create()` wraps a provider in a new factory.
 */
package dev.selnelio.lists.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.lists.domain.GetSoundsItemsUseCase;
import dev.selnelio.soundcore.domain.GetItemsUseCase;
import dev.selnelio.soundcore.sounds.SoundModel;

import javax.inject.Provider;

public final class AllSoundsModule_ProvideGetItemsUseCaseFactory implements Factory<GetItemsUseCase<SoundModel>> {
  private final Provider<GetSoundsItemsUseCase> getSoundsItemsUseCaseProvider;

  public AllSoundsModule_ProvideGetItemsUseCaseFactory(
      Provider<GetSoundsItemsUseCase> getSoundsItemsUseCaseProvider) {
    this.getSoundsItemsUseCaseProvider = getSoundsItemsUseCaseProvider;
  }

  @Override
  public GetItemsUseCase<SoundModel> get() {
    // Nothing is cached here, so whether callers share one use case depends on the provider passed
    // to `create()`.
    return provideGetItemsUseCase(getSoundsItemsUseCaseProvider.get());
  }

  public static AllSoundsModule_ProvideGetItemsUseCaseFactory create(
      Provider<GetSoundsItemsUseCase> getSoundsItemsUseCaseProvider) {
    return new AllSoundsModule_ProvideGetItemsUseCaseFactory(getSoundsItemsUseCaseProvider);
  }

  public static GetItemsUseCase<SoundModel> provideGetItemsUseCase(
      GetSoundsItemsUseCase getSoundsItemsUseCase) {
    // `checkNotNullFromProvides` throws `NullPointerException` if the module method returns null,
    // so a null result fails here rather than later in the caller.
    return Preconditions.checkNotNullFromProvides(AllSoundsModule.provideGetItemsUseCase(getSoundsItemsUseCase));
  }
}
