/*
 * Carries an optional service phone and plan name, each null by default.
 */
package com.minoza.accredo.data.remote.cobrand

data class CobrandInfoResponse(
    val customerServicePhoneNumber: String? = null,
    val healthPlanName: String? = null
)
