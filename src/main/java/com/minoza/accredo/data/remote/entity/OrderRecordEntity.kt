/*
 * Carries one prescription line of an order. Every field is nullable with no default, so all must
 * be passed.
 */
package com.minoza.accredo.data.remote.entity

data class OrderRecordEntity(
    val drugName: String?,
    val rxNumber: String?,
    val drugQuantity: Int?,
    val daysSupply: Int?,
    val prescriptionStatus: String?,
    val ordered: String?,
)
