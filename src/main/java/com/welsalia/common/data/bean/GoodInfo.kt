package com.welsalia.common.data.bean

/**
 * A VIP good on sale: [price] and the struck-through [originalPrice] in yuan, the corner label
 * [angleCopy] and the line under it [bottomCopy] (empty hides them); [days] of VIP it buys.
 */
data class GoodInfo(
    val id: String,
    val name: String,
    val price: Double,
    val originalPrice: Double?,
    val angleCopy: String?,
    val bottomCopy: String?,
    val days: Int
)
