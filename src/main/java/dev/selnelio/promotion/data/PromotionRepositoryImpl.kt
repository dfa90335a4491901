/*
 * Fetches promotions from the network API, maps them to domain models, and wraps the outcome in
 * Result.
 */
package dev.selnelio.promotion.data

import dev.selnelio.promotion.data.mappers.PromotionNetworkMapper
import dev.selnelio.promotion.data.network.PromotionApi
import dev.selnelio.promotion.domain.PromotionModel
import dev.selnelio.promotion.domain.PromotionRepository
import dev.selnelio.soundcore.domain.Result
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class PromotionRepositoryImpl @Inject constructor(
    private val promotionApi: PromotionApi,
    private val promotionNetworkMapper: PromotionNetworkMapper
) : PromotionRepository {

    /**
     * A request that fails (no connection, an HTTP error, unreadable data) gives Failure;
     * cancellation still propagates.
     */
    override suspend fun getPromotions(): Result<List<PromotionModel>> =
        try {
            // The mapper also runs inside the try, so an exception thrown while mapping becomes
            // Failure instead of escaping the method.
            Result.Success(promotionNetworkMapper.map(promotionApi.getPromotions()))
        } catch (e: CancellationException) {
            // This catch must stay before the Exception one. CancellationException extends
            // Exception, so with the order reversed it would be wrapped in Failure.
            throw e
        } catch (e: Exception) {
            Result.Failure(e)
        }
}
