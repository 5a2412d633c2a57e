/*
 * Holds one enableWhen condition: an operator, the referenced question, and typed answer fields,
 * all nullable.
 */
package com.fentero.questionnaire.data.fhir.remote.questionnaire

data class EnableWhenEntity(
    val answerDecimal: Double? = null,
    val answerInteger: Int? = null,
    val answerString: String? = null,
    val answerBoolean: Boolean? = null,
    val answerDate: String? = null,
    val operator: String? = null,
    val question: String? = null
)
