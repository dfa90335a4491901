package dev.selnelio.promotion.data.network

/**
 * One promoted app as the promotion server sends it; Moshi reads it by reflection.
 */
data class PromotionNetworkModel(val name: String, val url: String)
