/*
 * Carries shipment tracking details as plain values, with dates, times and the signature flag all
 * kept as unparsed strings.
 */
package com.minoza.accredo.data.remote.entity

import com.minoza.accredo.data.local.prescription.LastLocation

/**
 * Every property is nullable, and each defaults to an empty string except latestActivity, which
 * defaults to a fresh LastLocation.
 */
data class ShippingDetailsEntity(
    val shippingCarrier: String?    = "",
    val trackingNumber: String?     = "",
    val invoiceReceivedDate: String?= "",
    val shippedDate: String?        = "",
    val deliveredDate: String?      = "",
    val estimatedDeliveryDate: String?  = "",
    val estimatedDeliveryTime: String?  = "",
    val deliveredTime: String?      = "",
    val deliveredDay: String?       = "",
    val signatureRqd: String?       = "",
    val latestActivity: LastLocation? = LastLocation()
)
