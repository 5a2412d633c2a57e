/*
 * Carries one patient address, its contact names and a nested list of PhoneEntity phone records as
 * an immutable data class.
 */
package com.minoza.accredo.data.remote.patient

/**
 * Every field is nullable; omitted arguments default to empty strings or an empty list, except
 * addressSeqNumber, which defaults to null.
 */
data class AddressEntity(
    val addressType: String? = "",
    val defaultType: String? = "",
    val addressLine1: String? = "",
    val addressLine2: String? = "",
    val city: String? = "",
    val state: String? = "",
    val country: String? = "",
    val county: String? = "",
    val zipCode: String? = "",
    val phonesList: List<PhoneEntity>? = mutableListOf(),
    val physicianClinicFlag: String? = "",
    val companyName: String? = "",
    val contactFirstName: String? = "",
    val contactLastName: String? = "",
    val zipCode4: String? = "",
    val addressSeqNumber: Int? = null,
    val inactiveAddressSeqNumber: String? = "",
    val printableAddress: String? = "",
    val medFacilityIndicator: String? = ""
)
