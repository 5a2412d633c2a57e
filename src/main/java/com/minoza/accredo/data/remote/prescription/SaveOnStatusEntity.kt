/*
 * Holds SaveOn status: strings default to empty, booleans to false, all nullable.
 */
package com.minoza.accredo.data.remote.prescription

data class SaveOnStatusEntity(
    val code: String? = "",
    val eligible: Boolean? = false,
    val enrolled: Boolean? = false,
    val phoneNumber: String? = ""
)
