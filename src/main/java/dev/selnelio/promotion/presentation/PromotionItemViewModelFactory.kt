/*
 * Turns each domain PromotionModel into a PromotionItemViewModel for the list and needs no
 * dependencies of its own.
 */
package dev.selnelio.promotion.presentation

import dev.selnelio.promotion.domain.PromotionModel
import dev.selnelio.soundcore.recycler.MainListItemViewModelFactory
import javax.inject.Inject

class PromotionItemViewModelFactory @Inject constructor() :
    MainListItemViewModelFactory<PromotionModel, PromotionItemViewModel>() {

    override fun create(from: PromotionModel) = PromotionItemViewModel(from)
}
