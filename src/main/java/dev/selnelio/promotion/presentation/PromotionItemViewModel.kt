/*
 * Wraps a PromotionModel as a list item. Search matches its name, and getDiff hashes name and url
 * so that a change in either shows as changed content. Equality uses only the url, so two items
 * with the same url count as the same item.
 */
package dev.selnelio.promotion.presentation

import dev.selnelio.promotion.domain.PromotionModel
import dev.selnelio.soundcore.recycler.MainListItemViewModel
import java.util.Objects

class PromotionItemViewModel(val promotionModel: PromotionModel) : MainListItemViewModel() {

    override val searchText: String
        get() = promotionModel.name

    override fun getDiff(): Int =
        Objects.hash(promotionModel.name, promotionModel.url)

    override fun equals(other: Any?): Boolean =
        other is PromotionItemViewModel && other.promotionModel.url == promotionModel.url
}
