/*
 * Builds chosen-item row models from sounds or pauses, giving each a title and a click handler.
 */
package dev.selnelio.compilations.presentation.compilationCreator

import android.content.res.Resources
import dev.selnelio.compilations.R
import dev.selnelio.soundcore.sounds.PauseModel
import dev.selnelio.soundcore.sounds.PlayableModel
import dev.selnelio.soundcore.sounds.SoundModel
import javax.inject.Inject

class ChosenSoundItemViewModelFactory @Inject constructor(private val resources: Resources) {

    /**
     * The callback is attached after construction so that it can pass the new row itself to the
     * caller.
     */
    fun create(model: PlayableModel, chosenId: Int, callback: (chosenItemViewModel: ChosenItemViewModel) -> Unit) =
        ChosenItemViewModel(chosenId, model, getTitle(model)).also { vm -> vm.clickCallback = { callback(vm) } }

    /**
     * A pause shows pauseTime divided by ten in the pauseTitle format, so 25 becomes 2.5.
     */
    private fun getTitle(model: PlayableModel) = when (model) {
        is SoundModel -> model.soundName
        is PauseModel -> resources.getString(R.string.pauseTitle, model.pauseTime.toFloat() / 10)
    }
}
