/*
 * Holds the signature flag as a nullable string with no default.
 */
package com.minoza.accredo.data.remote.entity

data class ShippingPreferenceEntity(
    val isSignatureRequired: String?
)
