/*
 * Holds one phone number with its sequence and type, all defaulted.
 */
package com.minoza.accredo.data.remote.patient

data class PatientPhoneEntity(
    val number: String? = "",
    val sequence: Int? = 0,
    val type: String? = "",
)
