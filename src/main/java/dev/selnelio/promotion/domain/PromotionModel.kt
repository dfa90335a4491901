/*
 * Domain value for one promoted app: its name and url.
 */
package dev.selnelio.promotion.domain

data class PromotionModel(val name: String, val url: String)
