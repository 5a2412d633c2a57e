/*
 * Describes one supply line of an order, with every field nullable.
 */
package com.minoza.accredo.data.remote.prescription

data class OrderSupplyItemEntity(
    val itemDescription: String?,
    val saleUnit: String?,
    val totalQuantity: Int?
)
