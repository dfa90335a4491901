package dev.selnelio.compilations.presentation.compilationCreator

import dev.selnelio.compilations.R
import dev.selnelio.lists.ui.SoundItemViewModel
import dev.selnelio.soundcore.BR
import dev.selnelio.soundcore.recycler.ItemAdapter
import javax.inject.Inject

/**
 * The sounds to choose from, in the plain row: no favourite mark here.
 */
class SoundsToChooseAdapter @Inject constructor() : ItemAdapter<SoundItemViewModel>() {
    override val rowLayout = R.layout.main_list_item

    override val viewModel = BR.viewModel
}
