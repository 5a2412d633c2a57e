/*
 * Holds the fields of a remote FHIR questionnaire, each nullable and defaulting to null.
 */
package com.fentero.questionnaire.data.fhir.remote.questionnaire

data class QuestionnaireEntity(
    val id: String? = null,
    val item: List<ItemEntity>? = null,
    val resourceId: String? = null,
    val resourceType: String? = null,
    val status: String? = null,
    val subjectType: List<String?>? = null,
    val text: String? = null,
    val title: String? = null,
    val url: String? = null
)
