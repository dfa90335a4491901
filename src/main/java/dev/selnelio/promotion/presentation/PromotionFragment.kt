/*
 * Fragment that shows the promotion list on top of the shared ItemsFragment base. fetchViewModel
 * builds the view model through the injected factory, so injection must happen before it is
 * called. inflateBinding then hands that view model to the data-binding layout and exposes the
 * layout's list as recyclerView. setupObservers adds one extra observer that opens each emitted
 * app URI with an ACTION_VIEW intent.
 */
package dev.selnelio.promotion.presentation

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dev.selnelio.promotion.databinding.PromotionFragmentBinding
import dev.selnelio.soundcore.base.fab
import dev.selnelio.soundcore.base.list.ItemsFragment
import dev.selnelio.soundcore.injections.VmInjectionFactory
import dev.selnelio.soundcore.util.files.ShareAndSetModel
import javax.inject.Inject

class PromotionFragment : ItemsFragment<PromotionViewModel, PromotionFragmentBinding, PromotionItemViewModel>() {

    @Inject
    lateinit var vmInjectionFactory: VmInjectionFactory<PromotionViewModel>

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PromotionFragmentBinding {
        val promotionFragmentBinding =
            PromotionFragmentBinding.inflate(inflater, container, false)
        // Lets expressions in the layout read the view model's LiveData.
        promotionFragmentBinding.viewModel = viewModel
        // Points the base class's recyclerView at this layout's list.
        recyclerView = promotionFragmentBinding.promotionList
        return promotionFragmentBinding
    }

    override fun manageFabVisibility() {
        // The FAB is shown unconditionally, whatever the list state.
        fab.show()
    }

    override fun setupObservers() {
        // Keeps the base class's observers before adding the navigation one.
        super.setupObservers()
        viewModel.appToGo.observeAsFragment { appToGo ->
            val intent = Intent(Intent.ACTION_VIEW, appToGo)
            startActivity(intent)
        }
    }

    override fun fetchViewModel() =
        ViewModelProvider(this, vmInjectionFactory).get(PromotionViewModel::class.java)

    /**
     * Promotions have no share-and-set model, so every call throws IllegalStateException.
     */
    override fun getShareAndSetModel(item: PromotionItemViewModel): ShareAndSetModel =
        throw IllegalStateException("Shouldn't occur")
}
