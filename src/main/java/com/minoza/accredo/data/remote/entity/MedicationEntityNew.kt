/*
 * Holds one medication's prescription, refill, prescriber and shipping fields as nullable values.
 */
package com.minoza.accredo.data.remote.entity

import d.e.c.y.c_2

/**
 * Every parameter has a default, so a no-argument constructor exists; prescriptionStatus and
 * refillStatus start as "NONE" and shippingDetails as a new ShippingDetailsEntityNew, while other
 * fields start empty, zero or false.
 */
data class MedicationEntityNew(
    val drugName: String? = "",
    val id: String? = "",
    val rxNumber: String? = "",
    val drugStrength: String? = "",
    val drugQuantity: Int? = 0,
    val ndc: String? = "",
    val daysSupply: String? = "",
    val prescriptionStatus: String? = "NONE",
    val refillStatus: String? = "NONE",
    val refillStatusCode: Int? = 0,
    @c_2("noOfRefillRemaining")
    val refillsRemaining: Int? = 0,
    val physicianName: String? = "",
    val lastFilled: String? = "",
    val expiration: String? = "",
    val written: String? = "",
    val ordered: String? = "",
    val shippingDetails: ShippingDetailsEntityNew? = ShippingDetailsEntityNew(),
    val sourceType: String? = "",
    val questionnaireAvailable: Boolean? = false
)
