/*
 * Base fragment for screens that show these item lists. It attaches the injected adapter to the
 * recycler view and hands the adapter each filtered list from the view model. Each more-menu event
 * becomes a bottom sheet built from the subclass's share model. The recycler view is referenced
 * only between view creation and view destruction.
 */
package dev.selnelio.soundcore.base.list

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import dev.selnelio.soundcore.base.BaseFragment
import dev.selnelio.soundcore.base.showBottomSheet
import dev.selnelio.soundcore.recycler.ItemAdapter
import dev.selnelio.soundcore.recycler.MainListItemViewModel
import dev.selnelio.soundcore.util.files.ShareAndSetModel

import javax.inject.Inject

/**
 * Base class for [MainListItemViewModel] list fragments
 */
abstract class ItemsFragment<
        T : ItemViewModel<*, ITEM>,
        S : ViewDataBinding,
        ITEM : MainListItemViewModel,
        > : BaseFragment<T, S>() {

    @Inject
    protected lateinit var adapter: ItemAdapter<ITEM>

    /**
     * A subclass must assign this before onViewCreated reaches the adapter line, or the non-null
     * assertion there throws.
     */
    var recyclerView: RecyclerView? = null

    override fun setupObservers() {
        super.setupObservers()
        viewModel.itemList.observeAsFragment {
            adapter.itemList = it
        }

        viewModel.itemForMore.observeAsFragment {
            onMoreClick(it)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView!!.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching the adapter and dropping the reference stop the fragment from holding the
        // destroyed view while the fragment itself lives on.
        recyclerView?.adapter = null
        recyclerView = null
    }

    abstract fun getShareAndSetModel(
        item: ITEM
    ): ShareAndSetModel

    private fun onMoreClick(item: ITEM) {
        val bundle = Bundle()
        // The key must match what the bottom sheet reads.
        bundle.putParcelable(
            "bottom_sheet_item",
            getShareAndSetModel(
                item
            )
        )
        showBottomSheet(bundle)
    }
}
