/*
 * Holds one medication record parsed from JSON, with prescription, refill and date fields plus
 * nested save-on, shipping and substitution details.
 */
package com.minoza.accredo.data.remote.prescription

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; missing JSON keys
 * keep these defaults, while explicit JSON nulls still yield null.
 */
data class MedicationEntity constructor(
    val drugName: String? = "",
    val id: String? = "",
    val rxNumber: String? = "",
    val drugStrength: String? = "",
    val drugQuantity: Int? = 0,
    val ndc: String? = "",
    val daysSupply: Int? = 0,
    val prescriptionStatus: String? = "NONE",
    val refillStatus: String? = "NONE",
    val refillStatusCode: Int? = 0,
    @SerializedName("noOfRefillRemaining") val refillsRemaining: Int? = 0,
    val physicianName: String? = "",
    val lastFilled: String? = "",
    val expiration: String? = "",
    val written: String? = "",
    val ordered: String? = "",
    val saveOnStatus: SaveOnStatusEntity? = SaveOnStatusEntity(),
    val shippingDetails: ShippingDetailsEntity? = ShippingDetailsEntity(),
    val sourceType: String? = "",
    val substitutionDetails: SubstitutionDetailsEntity? = SubstitutionDetailsEntity(),
    val entityQuestionnaireAvailable: Boolean? = false
)
