/*
 * Holds nullable shipment status for a refill, with each date and its time kept as separate
 * strings.
 */
package com.minoza.accredo.data.remote.refill

data class RefillShippingDetailsEntity(
    val deliveredDate: String?,
    val deliveredTime: String?,
    val estimatedDeliveryDate: String?,
    val estimatedDeliveryTime: String?,
    val shippedDate: String?,
    val shippingCarrier: String?,
    val signatureRequired: Boolean?,
    val trackingNumber: String?,
    val shipmentId: String?
)
