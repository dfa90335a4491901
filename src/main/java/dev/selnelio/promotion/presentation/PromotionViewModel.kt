/*
 * Drives the promotion screen on top of ItemViewModel, which receives the use case and the item
 * factory. The loading flag and the item list are combined to derive the visibility of the loader,
 * the list and the empty screen. A click turns an item's url into a one-shot URI event, and the ad
 * warning stays hidden once the user dismisses it.
 */
package dev.selnelio.promotion.presentation

import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.hadilq.liveevent.LiveEvent
import dev.selnelio.promotion.domain.GetPromotionsUseCase
import dev.selnelio.promotion.domain.PromotionModel
import dev.selnelio.soundcore.base.list.ItemViewModel
import dev.selnelio.soundcore.util.combineLatest
import javax.inject.Inject

class PromotionViewModel @Inject constructor(
    getPromotionsUseCase: GetPromotionsUseCase,
    factory: PromotionItemViewModelFactory
) : ItemViewModel<PromotionModel, PromotionItemViewModel>(getPromotionsUseCase, factory) {

    /**
     * Emit url
     */
    private val _appToGo = LiveEvent<Uri>()
    /**
     * LiveEvent delivers each URI only once, so a re-subscribing observer does not open the app
     * again.
     */
    val appToGo: LiveData<Uri> = _appToGo

    /**
     * The list and the empty screen stay GONE until the first combined emission.
     */
    private val _listVisibility = MutableLiveData(View.GONE)
    val listVisibility: LiveData<Int> = _listVisibility

    private val _emptyScreenVisibility = MutableLiveData(View.GONE)
    val emptyScreenVisibility: LiveData<Int> = _emptyScreenVisibility

    private val _adWarningVisibility = MutableLiveData(View.VISIBLE)
    val adWarningVisibility: LiveData<Int> = _adWarningVisibility

    /**
     * Transformations.map runs only while loadingVisibility has an active observer, so the list
     * and empty-screen updates depend on that observer too. For example, loading false with three
     * items gives list VISIBLE, empty GONE and loader GONE, while loading false with no items
     * shows the empty screen.
     */
    val loadingVisibility: LiveData<Int> = Transformations.map(
        _isLoading.combineLatest(itemList)
    ) { (isLoading, list) ->
        _listVisibility.postValue(if (!isLoading && list.isNotEmpty()) View.VISIBLE else View.GONE)
        _emptyScreenVisibility.postValue(if (!isLoading && list.isEmpty()) View.VISIBLE else View.GONE)

        if (isLoading) View.VISIBLE
        else View.GONE
    }

    override fun itemClick(item: PromotionItemViewModel) {
        val uri = Uri.parse(item.promotionModel.url)
        _appToGo.postValue(uri)
    }

    fun tryAgain() {
        // A retry simply reruns the base class's load.
        loadData()
    }

    fun showMeThemAds() {
        // This uses setValue, so it must be called on the main thread; the warning stays hidden
        // for the life of this view model.
        _adWarningVisibility.value = View.GONE
    }
}
