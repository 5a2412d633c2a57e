/*
 * A response item whose answers can hold further items, so the tree nests recursively.
 */
package com.fentero.questionnaire.data.fhir.remote.questionnaireresponse

data class ItemEntity(
    val answer: List<AnswerEntity>? = null,
    val item: List<ItemEntity>? = null,
    val linkId: String? = null,
    val text: String? = null
)
