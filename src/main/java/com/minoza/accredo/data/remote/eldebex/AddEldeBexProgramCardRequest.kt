/*
 * Request payload for adding a program card to a patient, holding card identifiers and
 * prescription numbers.
 */
package com.minoza.accredo.data.remote.eldebex

data class AddEldeBexProgramCardRequest(
    val patientId: String,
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
