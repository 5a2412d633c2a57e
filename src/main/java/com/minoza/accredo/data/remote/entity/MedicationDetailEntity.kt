/*
 * Holds one prescription's details as nullable properties, each defaulted: strings to empty, both
 * status fields to NONE, numbers to zero and flags to false.
 */
package com.minoza.accredo.data.remote.entity

import d.e.c.y.c_2

/**
 * Defaults apply only to omitted arguments, so a caller passing null explicitly still gets null,
 * and readers must check each property for null.
 */
data class MedicationDetailEntity(
     val drugName: String? = "",
     val rxNumber: String? = "",
     val drugStrength: String? = "",
     val drugQuantity: Int? = 0,
     val daysSupply: String? = "",
     val prescriptionStatus: String? = "NONE",
     val refillStatus: String? = "NONE",
     val refillStatusCode: Int? = 0,
     @c_2("noOfRefillRemaining") val refillsRemaining: Int? = 0,
     val physicianName: String? = "",
     val lastFilled: String? = "",
     val expiration: String? = "",
     val written: String? = "",
     val received: String? = "",
     @c_2("prescriptionDirection") val doseInstructions: String? = "",
     val refrigerated: Boolean? = false,
     val prescriptionLongMessage: String? = "",
     val prescriptionStatusLongMessageId: Int? = 0,
     val processCode: String? = "",
     val sourceType: String? = "",
     val questionnaireAvailable: Boolean? = false
)
