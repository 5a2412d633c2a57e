package com.fentero.questionnaire.data.fhir.local.questionnaireresponse

/**
 * State of a questionnaire response: new responses are active, a finished one is completed, and
 * one the patient left off is stopped. Parcelled by name.
 */
enum class QuestionnaireStatus {
    ACTIVE,
    COMPLETED,
    STOPPED
}
