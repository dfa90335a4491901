/*
 * The favourites screen reuses SoundsViewModel with the same four dependencies. The only addition
 * is a public method that runs the inherited loading again.
 */
package dev.selnelio.lists.presentation.favouritesSounds

import dev.selnelio.lists.domain.SoundItemViewModelFactory
import dev.selnelio.lists.presentation.allSounds.SoundsViewModel
import dev.selnelio.soundcore.ads.AdsFacade
import dev.selnelio.soundcore.domain.GetItemsUseCase
import dev.selnelio.soundcore.sounds.SoundModel
import dev.selnelio.soundcore.sounds.SoundPlayer
import javax.inject.Inject

class FavouriteViewModel @Inject constructor(
    getItemsUseCase: GetItemsUseCase<SoundModel>,
    factory: SoundItemViewModelFactory,
    soundPlayer: SoundPlayer,
    adsFacade: AdsFacade
) : SoundsViewModel(getItemsUseCase, factory, soundPlayer, adsFacade) {

    /**
     * This method delegates to the inherited loadData and returns its result.
     */
    fun reloadFavourites() = loadData()
}
