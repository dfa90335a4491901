/*
 * Binds `GetItemsUseCase<SoundModel>` for the favourites list. Each `get()` pulls a
 * `GetFavouriteItemsUseCase` from the stored provider and passes it to the favourites module's
 * `provideGetItemsUseCase`. The static method exposes that same step, and `create()` wraps a
 * provider in a new factory.
 */
package dev.selnelio.lists.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.lists.domain.GetFavouriteItemsUseCase;
import dev.selnelio.soundcore.domain.GetItemsUseCase;
import dev.selnelio.soundcore.sounds.SoundModel;

import javax.inject.Provider;

public final class FavouriteSoundsModule_ProvideGetItemsUseCaseFactory implements Factory<GetItemsUseCase<SoundModel>> {
  private final Provider<GetFavouriteItemsUseCase> favouriteItemsUseCaseProvider;

  public FavouriteSoundsModule_ProvideGetItemsUseCaseFactory(
      Provider<GetFavouriteItemsUseCase> favouriteItemsUseCaseProvider) {
    this.favouriteItemsUseCaseProvider = favouriteItemsUseCaseProvider;
  }

  @Override
  public GetItemsUseCase<SoundModel> get() {
    // A new provider lookup happens on every call; this factory keeps no instance of its own.
    return provideGetItemsUseCase(favouriteItemsUseCaseProvider.get());
  }

  public static FavouriteSoundsModule_ProvideGetItemsUseCaseFactory create(
      Provider<GetFavouriteItemsUseCase> favouriteItemsUseCaseProvider) {
    return new FavouriteSoundsModule_ProvideGetItemsUseCaseFactory(favouriteItemsUseCaseProvider);
  }

  public static GetItemsUseCase<SoundModel> provideGetItemsUseCase(
      GetFavouriteItemsUseCase favouriteItemsUseCase) {
    // The module is reached through its `INSTANCE` field rather than a static method, unlike the
    // all-sounds factories. A null result still throws `NullPointerException` before it reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(FavouriteSoundsModule.INSTANCE.provideGetItemsUseCase(favouriteItemsUseCase));
  }
}
