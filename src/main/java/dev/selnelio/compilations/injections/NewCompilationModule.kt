/*
 * Tells the new-compilation graph which concrete types stand behind two interfaces: sound items
 * come from GetSoundsItemsUseCase, and the sound list is shown by SoundsToChooseAdapter. Each
 * method hands back the instance it was given.
 */
package dev.selnelio.compilations.injections

import dagger.Module
import dagger.Provides
import dev.selnelio.compilations.presentation.compilationCreator.SoundsToChooseAdapter
import dev.selnelio.lists.domain.GetSoundsItemsUseCase
import dev.selnelio.lists.ui.SoundItemViewModel
import dev.selnelio.soundcore.domain.GetItemsUseCase
import dev.selnelio.soundcore.recycler.ItemAdapter
import dev.selnelio.soundcore.sounds.SoundModel

@Module
object NewCompilationModule {

    @Provides
    @JvmStatic
    fun provideGetItemsUseCase(getSoundsItemsUseCase: GetSoundsItemsUseCase): GetItemsUseCase<SoundModel> =
        getSoundsItemsUseCase

    @Provides
    @JvmStatic
    fun provideSoundsAdapter(soundsToChooseAdapter: SoundsToChooseAdapter): ItemAdapter<SoundItemViewModel> =
        soundsToChooseAdapter
}
