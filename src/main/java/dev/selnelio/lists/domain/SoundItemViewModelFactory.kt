/*
 * Maps each SoundModel to a SoundItemViewModel and hands every row the SharedPrefs the factory was
 * built with. Because SharedPrefs comes in through the constructor, all rows created by one
 * factory share it.
 */
package dev.selnelio.lists.domain

import dev.selnelio.lists.ui.SoundItemViewModel
import dev.selnelio.soundcore.recycler.MainListItemViewModelFactory
import dev.selnelio.soundcore.sounds.SoundModel
import dev.selnelio.soundcore.util.SharedPrefs
import javax.inject.Inject

class SoundItemViewModelFactory @Inject constructor(
    private val sharedPrefs: SharedPrefs
) : MainListItemViewModelFactory<SoundModel, SoundItemViewModel>() {

    override fun create(from: SoundModel) = SoundItemViewModel(from, sharedPrefs)
}
