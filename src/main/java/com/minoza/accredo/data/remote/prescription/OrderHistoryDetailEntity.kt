/*
 * Holds the full detail of one order: drug, strength and quantity, prescriber, status and its long
 * message, processing pharmacy, order and receipt dates as strings, eligibility and renewal flags,
 * and nested shipping address, shipping details and supply list. Every property is nullable, so
 * callers must handle absent values.
 */
package com.minoza.accredo.data.remote.prescription

import k8.c_2

data class OrderHistoryDetailEntity(
    val daysSupply: Int?,
    val drugName: String?,
    val drugQuantity: Int?,
    val drugStrength: String?,
    @field:c_2("orderUspsEligible")
    val isEligibleUSPS: Boolean?,
    val isOrderEligibleForCancel: Boolean?,
    val ordered: String?,
    val physicianName: String?,
    val physicianNpi: String?,
    val prescriptionStatus: String?,
    val prescriptionStatusLongMessage: String?,
    val prescriptionStatusLongMessageId: Int?,
    val processingPharmacy: String?,
    val received: String?,
    val renewalFlag: Boolean?,
    val renewalRxFlag: Boolean?,
    val shippingAddress: OrderShippingAddressEntity?,
    val shippingDetails: OrderShippingDetailsEntity?,
    val supplies: List<OrderSupplyItemEntity>?
)
