package com.minoza.accredo.data.local.patient

import com.minoza.accredo.data.remote.patient.SurveyEntity

/**
 * A survey the patient is offered, with the number to call for it.
 */
data class Survey(
    val type: String,
    val phoneNumber: String,
    val transactionId: String
) {
    companion object {
        /**
         * The JSON reader can leave a required field null despite its type; such a survey can't be
         * built and gives null.
         */
        fun from(entity: SurveyEntity): Survey? {
            val type: String? = entity.type
            val phoneNumber: String? = entity.phoneNumber
            val transactionId: String? = entity.transactionId
            if (type == null || phoneNumber == null || transactionId == null) return null
            return Survey(type, phoneNumber, transactionId)
        }
    }
}
