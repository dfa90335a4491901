/*
 * Domain contract for loading promotions, reporting success or failure through Result.
 */
package dev.selnelio.promotion.domain

import dev.selnelio.soundcore.domain.Result

interface PromotionRepository {
    suspend fun getPromotions(): Result<List<PromotionModel>>
}
