/*
 * Holds one patient email value with an opt-in flag, both defaulting when omitted.
 */
package com.minoza.accredo.data.remote.patient

data class PatientEmailEntity(
    val optIn: Boolean? = false,
    val value: String? = "",
)
