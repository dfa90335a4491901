/*
 * Adapts the shared list fragment to favourite sounds, wired the same way as the all-sounds
 * screen: factory-built view model, binding given that view model, and the list used as the
 * recycler view. Unlike that screen, it reloads favourites on every start, so favourite changes
 * made elsewhere appear when it returns.
 */
package dev.selnelio.lists.presentation.favouritesSounds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dev.selnelio.lists.databinding.FavouriteFragmentBinding
import dev.selnelio.lists.ui.SoundItemViewModel
import dev.selnelio.soundcore.base.fab
import dev.selnelio.soundcore.base.list.ItemsFragment
import dev.selnelio.soundcore.injections.VmInjectionFactory
import dev.selnelio.soundcore.util.files.ShareAndSetModel
import javax.inject.Inject

class FavouriteFragment : ItemsFragment<FavouriteViewModel, FavouriteFragmentBinding, SoundItemViewModel>(){

    /**
     * This must be injected before fetchViewModel runs, because reading an unset lateinit property
     * throws.
     */
    @Inject
    lateinit var vmInjectionFactory: VmInjectionFactory<FavouriteViewModel>

    override fun fetchViewModel(): FavouriteViewModel =
        ViewModelProvider(this, vmInjectionFactory)
            .get(FavouriteViewModel::class.java)

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FavouriteFragmentBinding {
        return FavouriteFragmentBinding.inflate(inflater, container, false).apply {
            // This relies on viewModel being set before inflation, since the binding captures it
            // here.
            viewModel = this@FavouriteFragment.viewModel
            recyclerView = soundList
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every return to the started state, not only on first creation, so each
        // visit refetches the list.
        viewModel.reloadFavourites()
    }

    override fun manageFabVisibility() = fab.show()

    override fun getShareAndSetModel(item: SoundItemViewModel): ShareAndSetModel {
        return ShareAndSetModel(item.soundModel)
    }
}
