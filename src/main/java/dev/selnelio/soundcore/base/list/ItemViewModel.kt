/*
 * Loads the models through the use case as soon as it is constructed, turns them into item view
 * models with the factory, and exposes them filtered by a search query. The floating button
 * toggles the search field. Hiding it also clears the query. Right-action taps go out once through
 * itemForMore, and plain item taps go to the subclass.
 */
package dev.selnelio.soundcore.base.list

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.hadilq.liveevent.LiveEvent

import dev.selnelio.soundcore.R
import dev.selnelio.soundcore.base.BaseViewModel
import dev.selnelio.soundcore.domain.GetItemsUseCase
import dev.selnelio.soundcore.domain.Result
import dev.selnelio.soundcore.recycler.MainListItemViewModel
import dev.selnelio.soundcore.recycler.MainListItemViewModelFactory
import dev.selnelio.soundcore.util.combineLatest

import kotlinx.coroutines.launch

/**
 * Base class for [MainListItemViewModel] list view models
 */
abstract class ItemViewModel<MODEL : Any, ITEM : MainListItemViewModel>(
    private val getItemsUseCase: GetItemsUseCase<MODEL>,
    private val factory: MainListItemViewModelFactory<MODEL, ITEM>,
) : BaseViewModel() {
    protected val _isLoading = MutableLiveData<Boolean>()

    private val _searchVisibility = MutableLiveData(View.GONE)
    val searchVisibility: LiveData<Int> = _searchVisibility
    val searchQuery = MutableLiveData("")
    private val _itemList = MutableLiveData<List<ITEM>>()

    /**
     * The stored list is never narrowed. Each shown list is rebuilt by filterItemList from the
     * whole stored list, paired with the query.
     */
    open val itemList: LiveData<List<ITEM>> = Transformations.map(
        _itemList.combineLatest(
            searchQuery,
        ),
        this::filterItemList,
    )

    /**
     * LiveEvent delivers each item once, so an observer that subscribes again does not reopen the
     * more menu.
     */
    private val _itemForMore = LiveEvent<ITEM>()
    val itemForMore: LiveData<ITEM> = _itemForMore

    init {
        loadData()
    }

    // Items whose search text starts with the query come first, then those that only contain it
    private fun filterItemList(modelsAndQuery: Pair<List<ITEM>, String>): List<ITEM> {
        val query = modelsAndQuery.second
        return if (query.isEmpty()) {
            modelsAndQuery.first
        } else {
            val primaryQueryResults = modelsAndQuery.first.filter {
                it.searchText.startsWith(query, ignoreCase = true)
            }
            val secondaryQueryResults = modelsAndQuery.first.filter {
                it.searchText.contains(query, ignoreCase = true)
            }

            // An item that matches both filters appears twice, and distinctBy keeps its first,
            // prefix-match place. For example, query "ro" over "Rock" and "Bronze" gives Rock,
            // Rock, Bronze, then Rock, Bronze.
            return (primaryQueryResults + secondaryQueryResults).distinctBy { it.diff }
        }
    }

    protected fun loadData() {
        _isLoading.postValue(true)
        viewModelScope.launch {
            when (val data = getItemsUseCase.invoke()) {
                is Result.Success -> {
                    val itemList = factory(
                        data.value,
                        { itemClick(it) },
                        { rightActionClick(it) },
                    )
                    _itemList.postValue(itemList)
                }
                is Result.Failure -> {
                    // A failed load replaces any earlier list with an empty one instead of keeping
                    // it.
                    _itemList.postValue(listOf())
                }
            }
            // Reached after either branch, so loading always ends once the use case returns.
            _isLoading.postValue(false)
        }
    }

    abstract fun itemClick(item: ITEM)

    override fun onFabClick() {
        // Search visibility starts as GONE, so the first tap shows the field.
        if (searchVisibility.value != View.VISIBLE) {
            showSearchView()
        } else {
            hideSearchView()
        }
    }

    open fun rightActionClick(item: ITEM) {
        _itemForMore.value = item
    }

    private fun showSearchView() {
        _fabIcon.value = R.drawable.ic_cancel
        _searchVisibility.value = View.VISIBLE
    }

    private fun hideSearchView() {
        _fabIcon.value = R.drawable.ic_search
        _searchVisibility.value = View.GONE
        // An empty query takes filterItemList down its first branch, which restores the full list.
        searchQuery.value = ""
    }
}
