/*
 * Recycler adapter for promotion rows. Each PromotionItemViewModel is bound through the viewModel
 * variable of the promotion_item layout.
 */
package dev.selnelio.promotion.presentation

import dev.selnelio.promotion.R
import dev.selnelio.soundcore.BR
import dev.selnelio.soundcore.recycler.ItemAdapter
import javax.inject.Inject

class PromotionAdapter @Inject constructor() : ItemAdapter<PromotionItemViewModel>() {
    override val rowLayout = R.layout.promotion_item

    override val viewModel = BR.viewModel
}
