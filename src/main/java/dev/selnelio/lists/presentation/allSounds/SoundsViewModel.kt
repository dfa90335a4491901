/*
 * Backs the sounds list. The use case and the SoundItemViewModel factory go to ItemViewModel,
 * while the player and ads facade stay here for handling clicks.
 */
package dev.selnelio.lists.presentation.allSounds

import dev.selnelio.lists.domain.SoundItemViewModelFactory
import dev.selnelio.lists.ui.SoundItemViewModel
import dev.selnelio.soundcore.ads.AdsFacade
import dev.selnelio.soundcore.base.list.ItemViewModel
import dev.selnelio.soundcore.domain.GetItemsUseCase
import dev.selnelio.soundcore.sounds.SoundModel
import dev.selnelio.soundcore.sounds.SoundPlayer
import javax.inject.Inject

open class SoundsViewModel @Inject constructor(
    getItemsUseCase: GetItemsUseCase<SoundModel>,
    factory: SoundItemViewModelFactory,
    private val soundPlayer: SoundPlayer,
    private val adsFacade: AdsFacade
) : ItemViewModel<SoundModel, SoundItemViewModel>(getItemsUseCase, factory) {

    /**
     * A click plays the row's sound first and then asks for a full-screen ad. The class is open,
     * so subclasses can reuse or change this behaviour.
     */
    override fun itemClick(item: SoundItemViewModel) {
        soundPlayer.playSound(item.soundModel.soundPath)
        adsFacade.showFullScreenAd()
    }
}
