/*
 * Bundles a patient's debit card details, expiry month and year, payment settings and rx numbers;
 * every field is required.
 */
package com.minoza.accredo.data.remote.eldebex

data class AddEldeBexDebitCardRequest(
    val patientId: String,
    val cardNumber: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val issuer: String,
    val cardType: String,
    val isDualCard: Boolean,
    val patientType: String,
    val paymentMethodType: String,
    val rxNumbers: List<String>,
    val usageType: String
)
