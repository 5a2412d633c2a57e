/*
 * Carries a response id and its list of items, both nullable.
 */
package com.fentero.questionnaire.data.fhir.remote.questionnaireresponse

data class QuestionnaireResponseEntity(
        val id: String? = null,
        val item: List<ItemEntity>? = null
)
