/*
 * Supplies the `ItemAdapter<SoundItemViewModel>` for the all-sounds list. Each `get()` takes a
 * `SoundsAdapter` from the injected provider and passes it through
 * `AllSoundsModule.provideSoundsAdapter`. The static helper covers callers that already hold the
 * adapter, and `create()` builds a factory around a provider.
 */
package dev.selnelio.lists.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.lists.ui.SoundItemViewModel;
import dev.selnelio.lists.ui.SoundsAdapter;
import dev.selnelio.soundcore.recycler.ItemAdapter;

import javax.inject.Provider;

public final class AllSoundsModule_ProvideSoundsAdapterFactory implements Factory<ItemAdapter<SoundItemViewModel>> {
  private final Provider<SoundsAdapter> soundsAdapterProvider;

  public AllSoundsModule_ProvideSoundsAdapterFactory(
      Provider<SoundsAdapter> soundsAdapterProvider) {
    this.soundsAdapterProvider = soundsAdapterProvider;
  }

  @Override
  public ItemAdapter<SoundItemViewModel> get() {
    // Each call asks the provider again, so any sharing of one adapter comes from the provider,
    // not from this class.
    return provideSoundsAdapter(soundsAdapterProvider.get());
  }

  public static AllSoundsModule_ProvideSoundsAdapterFactory create(
      Provider<SoundsAdapter> soundsAdapterProvider) {
    return new AllSoundsModule_ProvideSoundsAdapterFactory(soundsAdapterProvider);
  }

  public static ItemAdapter<SoundItemViewModel> provideSoundsAdapter(SoundsAdapter soundsAdapter) {
    // A null return from the module method is turned into a `NullPointerException` here.
    return Preconditions.checkNotNullFromProvides(AllSoundsModule.provideSoundsAdapter(soundsAdapter));
  }
}
