/*
 * Holds prescription details as a data class with no logic.
 */
package com.minoza.accredo.data.remote.entity

/**
 * Each property is nullable but defaults to an empty string or false; dates, counts and flags such
 * as refrigerated stay strings, and only four are Booleans.
 */
data class PrescriptionDetailsEntity(
    val rxNumber: String? = "",
    val drugStrength: String? = "",
    val drugForm: String? = "",
    val drugFormDescription: String? = "",
    val rxDirections: String? = "",
    val refrigerated: String? = "",
    val daysSupply: String? = "",
    val refillsRemaining: String? = "",
    val expireDate: String? = "",
    val dispensedQty: String? = "",
    val injectableDrug: String? = "",
    val rxReceivedDate: String? = "",
    val paExpirationDate: String? = "",
    val paQuestion: Boolean? = false,
    val isRenewalRxFlag: Boolean? = false,
    val isRenewal: Boolean? = false,
    val hcpDrug: String? = "",
    val practitionerAddress: Boolean? = false
)
