package com.minoza.accredo.data.local.patient

import com.minoza.accredo.data.remote.patient.SurveyEntity

/**
 * A survey the patient is offered, as the patient features list it.
 */
data class Survey(
    val type: String,
    val phoneNumber: String,
    val transactionId: String
) {
    companion object {
        fun from(entity: SurveyEntity): Survey? = Survey(entity.type, entity.phoneNumber, entity.transactionId)
    }
}
