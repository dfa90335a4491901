/*
 * Returns the promotion list by forwarding straight to the repository. Success and Failure arrive
 * from PromotionRepository unchanged.
 */
package dev.selnelio.promotion.domain

import dev.selnelio.soundcore.domain.GetItemsUseCase
import dev.selnelio.soundcore.domain.Result
import javax.inject.Inject

class GetPromotionsUseCase @Inject constructor(
    private val promotionRepository: PromotionRepository
) : GetItemsUseCase<PromotionModel>() {

    override suspend operator fun invoke(): Result<List<PromotionModel>> =
        promotionRepository.getPromotions()
}
