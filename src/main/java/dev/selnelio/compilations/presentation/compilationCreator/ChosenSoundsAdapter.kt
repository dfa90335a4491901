/*
 * Shows chosen items with the chosen_item row layout, binding each row's view model to the
 * viewModel variable.
 */
package dev.selnelio.compilations.presentation.compilationCreator

import dev.selnelio.compilations.R
import dev.selnelio.soundcore.BR
import dev.selnelio.soundcore.recycler.ItemAdapter
import javax.inject.Inject

class ChosenSoundsAdapter @Inject constructor() : ItemAdapter<ChosenItemViewModel>() {
    override val rowLayout = R.layout.chosen_item

    override val viewModel = BR.viewModel
}
