/*
 * Maps two interfaces to their concrete types: GetSoundsItemsUseCase answers requests for
 * GetItemsUseCase<SoundModel>, and SoundsAdapter answers requests for
 * ItemAdapter<SoundItemViewModel>. Both methods return their argument unchanged.
 */
package dev.selnelio.lists.injections

import dagger.Module
import dagger.Provides
import dev.selnelio.lists.domain.GetSoundsItemsUseCase
import dev.selnelio.lists.ui.SoundItemViewModel
import dev.selnelio.lists.ui.SoundsAdapter
import dev.selnelio.soundcore.domain.GetItemsUseCase
import dev.selnelio.soundcore.recycler.ItemAdapter
import dev.selnelio.soundcore.sounds.SoundModel

@Module
object AllSoundsModule {

    @Provides
    @JvmStatic
    fun provideGetItemsUseCase(getSoundsItemsUseCase: GetSoundsItemsUseCase): GetItemsUseCase<SoundModel> =
        getSoundsItemsUseCase

    @Provides
    @JvmStatic
    fun provideSoundsAdapter(soundsAdapter: SoundsAdapter): ItemAdapter<SoundItemViewModel> = soundsAdapter
}
