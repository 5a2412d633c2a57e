/*
 * Carries a completed questionnaire response with intent and outcome strings, and can travel in
 * Android parcels through @Parcelize. The nested enums hold fixed string values for intent and
 * outcome, but the data class stores plain strings.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire

import android.os.Parcelable
import com.fentero.questionnaire.data.fhir.local.questionnaireresponse.QuestionnaireResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireRequest(
    val intent: String,
    val outcome: String,
    val completedEntityQuestionnaire: QuestionnaireResponse
) : Parcelable {
    enum class RequestIntent(val intent: String) {
        ACCREDO_REFILL_PRESCRIPTION_CLINICAL_ASSESSMENT("Accredo_Refill_Prescription_Clinical_Assessment")
    }

    enum class Outcome(val outcome: String) {
        SUCCESS_REFILLED_PRESCRIPTION_CLINICAL_ASSESSMENT("Success_Refilled_Prescription_Clinical_Assessment"),
        FAILED_REQUIRED_CALL_INCOMPLETE_REFILL_PRESCRIPTION_CLINICAL_ASSESSMENT("Failed_Required_Call_Incomplete_Refill_Prescription_Clinical_Assessment")
    }
}
