/*
 * Holds one refill address: both address lines, sequence number, city, state and zip are non-null,
 * while type, company, contact names and facility indicator may be null.
 */
package com.minoza.accredo.data.remote.refill

import k8.c_2

data class RefillAddressEntity(
    val addressLine1: String,
    val addressLine2: String,
    val addressSeqNumber: Int,
    val addressType: String?,
    val city: String,
    val companyName: String?,
    val contactFirstName: String?,
    val contactLastName: String?,
    @field:c_2("MedFacilityIndicator")
    val medFacilityIndicator: String?,
    val state: String,
    val zipCode: String
)
