/*
 * Holds one answer choice for a questionnaire item; every field is nullable and defaults to null
 * when absent.
 */
package com.fentero.questionnaire.data.fhir.remote.questionnaire

data class AnswerOptionEntity(
    val initialSelected: Boolean? = null,
    val valueCoding: ValueCodingEntity? = null,
    val valueDate: String? = null,
    val valueDecimal: Double? = null,
    val valueInteger: Int? = null,
    val valueReference: String? = null,
    val valueString: String? = null,
    val valueTime: String? = null
)
