/*
 * Binds each SoundItemViewModel row into the sound_item layout and hands the row model to the
 * layout's viewModel binding variable.
 */
package dev.selnelio.lists.ui

import dev.selnelio.lists.R
import dev.selnelio.soundcore.BR
import dev.selnelio.soundcore.recycler.ItemAdapter
import javax.inject.Inject

class SoundsAdapter @Inject constructor() : ItemAdapter<SoundItemViewModel>() {
    override val rowLayout = R.layout.sound_item

    override val viewModel = BR.viewModel
}
