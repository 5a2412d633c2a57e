/*
 * Holds prior authorization status and dates, each nullable and defaulting to empty.
 */
package com.minoza.accredo.data.remote.prescription

data class PriorAuthorizationDetailsEntity(
    val status: String? = "",
    val effectiveDate: String? = "",
    val expirationDate: String? = ""
)
