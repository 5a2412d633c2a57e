/*
 * Carries an order's shipment tracking and delivery timing, with every field nullable.
 */
package com.minoza.accredo.data.remote.prescription

/**
 * Dates and times stay as separate raw strings and are not parsed.
 */
data class OrderShippingDetailsEntity(
    val deliveredDate: String?,
    val deliveredTime: String?,
    val estimatedDeliveryDate: String?,
    val estimatedDeliveryTime: String?,
    val shipmentId: String?,
    val shippedDate: String?,
    val shippingCarrier: String?,
    val signatureRequired: Boolean?,
    val trackingNumber: String?
)
