/*
 * Shows compilations in the main_list_item row, the layout SoundsToChooseAdapter also uses,
 * binding each row to viewModel.
 */
package dev.selnelio.compilations.presentation.compilationList

import dev.selnelio.compilations.R
import dev.selnelio.soundcore.BR
import dev.selnelio.soundcore.recycler.ItemAdapter
import javax.inject.Inject

class CompilationsAdapter @Inject constructor() : ItemAdapter<CompilationItemViewModel>() {
    override val rowLayout = R.layout.main_list_item

    override val viewModel = BR.viewModel
}
