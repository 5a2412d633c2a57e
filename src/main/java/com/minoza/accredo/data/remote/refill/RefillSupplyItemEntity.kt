/*
 * Describes one refill supply item with an integer total quantity; only type may be null.
 */
package com.minoza.accredo.data.remote.refill

data class RefillSupplyItemEntity(
    val inventoryId: String,
    val itemDescription: String,
    val noQtyCopyRefillFlag: String,
    val saleUnit: String,
    val totalQuantity: Int,
    val type: String?
)
