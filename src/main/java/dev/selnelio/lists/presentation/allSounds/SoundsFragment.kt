/*
 * Adapts the shared list fragment to show all sounds. The injected factory builds the
 * SoundsViewModel, and the inflated binding receives that view model and hands its sound list over
 * as the recycler view. Each tapped item's sound model becomes the share-and-set model.
 */
package dev.selnelio.lists.presentation.allSounds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dev.selnelio.lists.databinding.SoundFragmentBinding
import dev.selnelio.lists.ui.SoundItemViewModel
import dev.selnelio.soundcore.base.fab
import dev.selnelio.soundcore.base.list.ItemsFragment
import dev.selnelio.soundcore.injections.VmInjectionFactory
import dev.selnelio.soundcore.util.files.ShareAndSetModel
import javax.inject.Inject

class SoundsFragment : ItemsFragment<
        SoundsViewModel,
        SoundFragmentBinding,
        SoundItemViewModel>() {

    /**
     * This must be injected before fetchViewModel runs, because reading an unset lateinit property
     * throws.
     */
    @Inject
    lateinit var vmInjectionFactory: VmInjectionFactory<SoundsViewModel>

    override fun fetchViewModel(): SoundsViewModel = ViewModelProvider(this, vmInjectionFactory)
        .get(SoundsViewModel::class.java)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SoundFragmentBinding =
        SoundFragmentBinding.inflate(inflater, container, false).apply {
            // This reads the fragment's viewModel, so that view model must already exist when
            // inflateBinding is called.
            viewModel = this@SoundsFragment.viewModel
            recyclerView = soundList
        }

    /**
     * The fab is shown every time, with no condition on list state.
     */
    override fun manageFabVisibility() = fab.show()

    override fun getShareAndSetModel(item: SoundItemViewModel): ShareAndSetModel {
        return ShareAndSetModel(item.soundModel)
    }
}
