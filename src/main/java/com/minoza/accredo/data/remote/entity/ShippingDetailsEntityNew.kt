/*
 * Carries shipment tracking details with an ordered date and a shipment id, and keeps the
 * signature flag as a Boolean.
 */
package com.minoza.accredo.data.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * With Gson, the JSON key signatureRequired fills isSignatureRequired, whose default is false.
 */
data class ShippingDetailsEntityNew(
    val shippingCarrier: String?    = "",
    val trackingNumber: String?     = "",
    val orderedDate: String?= "",
    val shippedDate: String?        = "",
    val deliveredDate: String?      = "",
    val estimatedDeliveryDate: String?  = "",
    val estimatedDeliveryTime: String?  = "",
    val deliveredTime: String?      = "",
    @SerializedName("signatureRequired")
    val isSignatureRequired: Boolean? = false,
    val shipmentId: String?         = ""
)
