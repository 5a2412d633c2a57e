/*
 * Holds the debit card request's patient, card and payment fields plus bin, id, pcn, group,
 * program, phone and website.
 */
package com.minoza.accredo.data.remote.eldebex

data class AddEldeBexDualCardRequest(
    val patientId: String,
    val cardNumber: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val issuer: String,
    val cardType: String,
    val isDualCard: Boolean,
    val bin: String,
    val id: String,
    val copayExpirationDate: String,
    val effectiveDate: String,
    val group: String,
    val pcn: String,
    val program: String,
    val phone: String,
    val website: String,
    val patientType: String,
    val paymentMethodType: String,
    val rxNumbers: List<String>,
    val usageType: String
)
