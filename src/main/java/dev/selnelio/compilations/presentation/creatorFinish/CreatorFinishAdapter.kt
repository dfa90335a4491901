/*
 * Shows ChosenItemViewModel rows on the finish screen. It uses the same chosen_item layout and
 * viewModel binding variable as ChosenSoundsAdapter.
 */
package dev.selnelio.compilations.presentation.creatorFinish

import dev.selnelio.compilations.R
import dev.selnelio.compilations.presentation.compilationCreator.ChosenItemViewModel
import dev.selnelio.soundcore.BR
import dev.selnelio.soundcore.recycler.ItemAdapter
import javax.inject.Inject

class CreatorFinishAdapter @Inject constructor() : ItemAdapter<ChosenItemViewModel>() {
    override val rowLayout = R.layout.chosen_item

    override val viewModel = BR.viewModel
}
