package com.fentero.questionnaire.data.fhir.local.questionnaire

/**
 * Builds a questionnaire
 */
fun questionnaire(
    id: String,
    resourceId: String = "",
    resourceType: String = "",
    status: String = "",
    name: String = "",
    title: String = "",
    url: String = "",
    block: QuestionnaireBuilder.() -> Unit
): Questionnaire =
    QuestionnaireBuilder(id, resourceId, resourceType, status, name, title, url).apply(block).build()
