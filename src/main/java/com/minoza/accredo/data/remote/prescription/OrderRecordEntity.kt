/*
 * Summarizes one order: drug, rx number, quantity, days supply, status and order date, all
 * nullable.
 */
package com.minoza.accredo.data.remote.prescription

data class OrderRecordEntity(
    val drugName: String?,
    val rxNumber: String?,
    val drugQuantity: Int?,
    val daysSupply: Int?,
    val prescriptionStatus: String?,
    val ordered: String?
)
