/*
 * Pairs an answer's coding, reused from the questionnaire package, with nested items; both default
 * to null.
 */
package com.fentero.questionnaire.data.fhir.remote.questionnaireresponse

import com.fentero.questionnaire.data.fhir.remote.questionnaire.ValueCodingEntity

data class AnswerEntity(
    val item: List<ItemEntity>? = null,
    val valueCoding: ValueCodingEntity? = null
)
