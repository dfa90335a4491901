/*
 * Row model for one chosen sound or pause, with its chip title; clickCallback must be set before
 * it is read, as the factory does.
 */
package dev.selnelio.compilations.presentation.compilationCreator

import dev.selnelio.soundcore.recycler.ItemViewModel
import dev.selnelio.soundcore.sounds.PlayableModel
import java.util.Objects

class ChosenItemViewModel(val chosenId: Int, val playableModel: PlayableModel, val chipTitle: String) : ItemViewModel {

    lateinit var clickCallback: () -> (Unit)

    /**
     * Both the diff key and equality depend on chosenId alone and ignore the model and title.
     */
    override fun getDiff(): Int = Objects.hash(chosenId)

    override fun equals(other: Any?): Boolean {
        return other is ChosenItemViewModel && other.chosenId == chosenId
    }
}
