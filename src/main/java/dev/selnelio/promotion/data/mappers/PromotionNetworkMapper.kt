/*
 * Copies the name and url of each network record into a PromotionModel, one to one and in input
 * order. Empty input gives an empty list.
 */
package dev.selnelio.promotion.data.mappers

import dev.selnelio.promotion.data.network.PromotionNetworkModel
import dev.selnelio.promotion.domain.PromotionModel
import javax.inject.Inject

class PromotionNetworkMapper @Inject constructor() {

    fun map(from: List<PromotionNetworkModel>): List<PromotionModel> =
        from.map { PromotionModel(it.name, it.url) }
}
