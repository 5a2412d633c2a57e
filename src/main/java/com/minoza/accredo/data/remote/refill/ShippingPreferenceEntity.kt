/*
 * Holds the signature preference as a nullable string rather than a Boolean.
 */
package com.minoza.accredo.data.remote.refill

data class ShippingPreferenceEntity(
    val isSignatureRequired: String?
)
