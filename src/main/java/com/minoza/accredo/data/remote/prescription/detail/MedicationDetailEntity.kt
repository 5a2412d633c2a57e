/*
 * Holds one medication's prescription details as parsed from a JSON response. Gson maps the JSON
 * keys noOfRefillRemaining, prescriptionDirection and priorAuthDetails onto differently named
 * properties through SerializedName, and nests substitution, save-on and prior authorization
 * entities.
 */
package com.minoza.accredo.data.remote.prescription.detail

import com.minoza.accredo.data.remote.prescription.PriorAuthorizationDetailsEntity
import com.minoza.accredo.data.remote.prescription.SaveOnStatusEntity
import com.minoza.accredo.data.remote.prescription.SubstitutionDetailsEntity
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor that Gson can use. Keys
 * missing from the JSON keep their defaults, such as "NONE" for both status fields or an empty
 * SaveOnStatusEntity. Keys sent as explicit null still become null, which the nullable types
 * allow.
 */
data class MedicationDetailEntity(
    val drugName: String? = "",
    val rxNumber: String? = "",
    val drugStrength: String? = "",
    val drugQuantity: Int? = 0,
    val daysSupply: Int? = 0,
    val prescriptionStatus: String? = "NONE",
    val refillStatus: String? = "NONE",
    val refillStatusCode: Int? = 0,
    @SerializedName("noOfRefillRemaining")val refillsRemaining: Int? = 0,
    val physicianName: String? = "",
    val lastFilled: String? = "",
    val expiration: String? = "",
    val written: String? = "",
    val received: String? = "",
    @SerializedName("prescriptionDirection")val doseInstructions: String? = "",
    val prescriptionLongMessage: String? = "",
    val prescriptionStatusLongMessageId: Int? = 0,
    val processCode: String? = "",
    val substitutionDetails: SubstitutionDetailsEntity? = null,
    val saveOnStatus: SaveOnStatusEntity? = SaveOnStatusEntity(),
    val sourceType: String? = "",
    val entityQuestionnaireAvailable: Boolean? = false,
    @SerializedName("priorAuthDetails")val priorAuthorizationDetails: PriorAuthorizationDetailsEntity? = null
)
