/*
 * Supplies the favourites list's `ItemAdapter<SoundItemViewModel>`. Each `get()` takes a
 * `SoundsAdapter` from the injected provider and hands it to
 * `FavouriteSoundsModule.INSTANCE.provideSoundsAdapter`. The static helper does the same for a
 * caller holding the adapter, and `create()` builds the factory.
 */
package dev.selnelio.lists.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.lists.ui.SoundItemViewModel;
import dev.selnelio.lists.ui.SoundsAdapter;
import dev.selnelio.soundcore.recycler.ItemAdapter;

import javax.inject.Provider;

public final class FavouriteSoundsModule_ProvideSoundsAdapterFactory implements Factory<ItemAdapter<SoundItemViewModel>> {
  private final Provider<SoundsAdapter> soundsAdapterProvider;

  public FavouriteSoundsModule_ProvideSoundsAdapterFactory(
      Provider<SoundsAdapter> soundsAdapterProvider) {
    this.soundsAdapterProvider = soundsAdapterProvider;
  }

  @Override
  public ItemAdapter<SoundItemViewModel> get() {
    // The provider is queried on every call, so instance reuse is decided by the provider passed
    // to `create()`.
    return provideSoundsAdapter(soundsAdapterProvider.get());
  }

  public static FavouriteSoundsModule_ProvideSoundsAdapterFactory create(
      Provider<SoundsAdapter> soundsAdapterProvider) {
    return new FavouriteSoundsModule_ProvideSoundsAdapterFactory(soundsAdapterProvider);
  }

  public static ItemAdapter<SoundItemViewModel> provideSoundsAdapter(SoundsAdapter soundsAdapter) {
    // Goes through the module's `INSTANCE` field. A null adapter from the module raises
    // `NullPointerException` here.
    return Preconditions.checkNotNullFromProvides(FavouriteSoundsModule.INSTANCE.provideSoundsAdapter(soundsAdapter));
  }
}
