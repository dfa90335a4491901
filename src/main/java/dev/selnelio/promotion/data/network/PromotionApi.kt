package dev.selnelio.promotion.data.network

import retrofit2.http.GET

interface PromotionApi {

    /**
     * Resolves against the Retrofit base URL, so it requests <base>/apps.
     */
    @GET("apps")
    suspend fun getPromotions(): List<PromotionNetworkModel>
}
