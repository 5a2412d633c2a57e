/*
 * Carries a survey type, phone number and transaction id, none of them nullable.
 */
package com.minoza.accredo.data.remote.patient

data class SurveyEntity(
    val type: String,
    val phoneNumber: String,
    val transactionId: String
)
