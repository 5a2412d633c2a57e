/*
 * Holds one email value with its opt-in, preference, contact and update markers, all as nullable
 * text defaulting to empty.
 */
package com.minoza.accredo.data.remote.entity

data class EmailEntity (

    val value : String? = "",
    val emailOptIn: String? = "",
    val preferredIndicator: String? = "",
    val doNotContactFlag: String? = "",
    val lastUpdate: String? = ""
)
