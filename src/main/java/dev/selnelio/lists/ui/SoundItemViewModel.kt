package dev.selnelio.lists.ui

import dev.selnelio.soundcore.recycler.MainListItemViewModel
import dev.selnelio.soundcore.sounds.SoundModel
import dev.selnelio.soundcore.util.SharedPrefs

class SoundItemViewModel(val soundModel: SoundModel, private val sharedPrefs: SharedPrefs) : MainListItemViewModel() {

    override val searchText: String
        get() = soundModel.soundName

    override fun getDiff(): Int = soundModel.soundId

    /**
     * The mark is kept on the shared model, so every list built from it sees it, and in SharedPrefs
     * for the next start.
     */
    fun toggleFavourite() {
        soundModel.favourite = !soundModel.favourite
        sharedPrefs.setFavouriteItem(soundModel.soundId, soundModel.favourite)
    }
}
