/*
 * Holds a user name that defaults to an empty string.
 */
package com.minoza.accredo.data.remote.patient

data class PatientUserTokenAttributeEntity(
    val userName: String? = "",
)
