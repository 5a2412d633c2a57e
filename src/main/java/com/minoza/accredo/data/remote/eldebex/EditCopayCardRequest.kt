/*
 * Carries the values sent to edit a copay card: card id, optional number and issuer, expiry, type
 * fields and linked Rx numbers.
 */
package com.minoza.accredo.data.remote.eldebex

data class EditCopayCardRequest(
    val patientId: String,
    val cardNumber: String?,
    val expiryMonth: Int,
    val expiryYear: Int,
    val issuer: String?,
    val creditCardId: String,
    val isDualCard: Boolean,
    val patientType: String,
    val paymentMethodType: String,
    val rxNumbers: List<String>,
    val usageType: String
)
