/*
 * Holds an email contact record; each nullable string field defaults to empty.
 */
package com.minoza.accredo.data.remote.patient

data class EmailEntity(
    val value: String? = "",
    val emailOptIn: String? = "",
    val preferredIndicator: String? = "",
    val doNotContactFlag: String? = "",
    val lastUpdate: String? = ""
)
