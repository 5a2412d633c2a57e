/*
 * Holds one patient address as remote data, with the address's phone entries nested as a mutable
 * list.
 */
package com.minoza.accredo.data.remote.patient

/**
 * Every property is nullable, yet each defaults to empty, false or zero when omitted from the
 * constructor.
 */
data class PatientAddressEntity(
    val addressLine1: String? = "",
    val addressLine2: String? = "",
    val businessAddress: Boolean? = false,
    val city: String? = "",
    val companyName: String? = "",
    val contactFirstName: String? = "",
    val contactLastName: String? = "",
    val defaultType: String? = "",
    val phones: MutableList<PatientPhoneEntity>? = mutableListOf(),
    val physicianClinic: Boolean? = false,
    val sequence: Int? = 0,
    val state: String? = "",
    val type: String? = "",
    val zipCode: String? = "",
)
