/*
 * Holds one shipment's carrier, tracking number, ordered, shipped and delivery dates and times,
 * and a signature flag.
 */
package com.minoza.accredo.data.remote.prescription

import k8.c_2

/**
 * Every field is nullable but defaults to an empty string or false, so null appears only when
 * passed explicitly.
 */
data class ShippingDetailsEntity(
    val shippingCarrier: String? = "",
    val trackingNumber: String? = "",
    val orderedDate: String? = "",
    val shippedDate: String? = "",
    val deliveredDate: String? = "",
    val estimatedDeliveryDate: String? = "",
    val estimatedDeliveryTime: String? = "",
    val deliveredTime: String? = "",
    @field:c_2("signatureRequired") val isSignatureRequired: Boolean? = false,
    val shipmentId: String? = ""
)
