/*
 * Supplies the ItemAdapter<SoundItemViewModel> for the new-compilation screen. get() pulls a
 * SoundsToChooseAdapter from the wrapped provider and routes it through
 * NewCompilationModule.provideSoundsAdapter. Callers see only the ItemAdapter type, so swapping
 * the adapter means changing the module method, not this class.
 */
package dev.selnelio.compilations.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.selnelio.compilations.presentation.compilationCreator.SoundsToChooseAdapter;
import dev.selnelio.lists.ui.SoundItemViewModel;
import dev.selnelio.soundcore.recycler.ItemAdapter;

import javax.inject.Provider;

public final class NewCompilationModule_ProvideSoundsAdapterFactory implements Factory<ItemAdapter<SoundItemViewModel>> {
  private final Provider<SoundsToChooseAdapter> soundsToChooseAdapterProvider;

  public NewCompilationModule_ProvideSoundsAdapterFactory(
      Provider<SoundsToChooseAdapter> soundsToChooseAdapterProvider) {
    this.soundsToChooseAdapterProvider = soundsToChooseAdapterProvider;
  }

  @Override
  public ItemAdapter<SoundItemViewModel> get() {
    return provideSoundsAdapter(soundsToChooseAdapterProvider.get());
  }

  public static NewCompilationModule_ProvideSoundsAdapterFactory create(
      Provider<SoundsToChooseAdapter> soundsToChooseAdapterProvider) {
    return new NewCompilationModule_ProvideSoundsAdapterFactory(soundsToChooseAdapterProvider);
  }

  public static ItemAdapter<SoundItemViewModel> provideSoundsAdapter(SoundsToChooseAdapter soundsToChooseAdapter) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // when the adapter is provided.
    return Preconditions.checkNotNullFromProvides(NewCompilationModule.provideSoundsAdapter(soundsToChooseAdapter));
  }
}
