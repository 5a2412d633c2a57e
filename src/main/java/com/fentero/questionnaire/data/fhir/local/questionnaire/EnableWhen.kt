/*
 * Converts a remote enable-when condition into a local value with one optional typed answer, an
 * operator mapped through ItemOperator, and the question it refers to. Every answer is copied
 * unchanged except the date.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire

import com.fentero.questionnaire.data.fhir.remote.questionnaire.EnableWhenEntity
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

data class EnableWhen(
    val answerDecimal: Double? = null,
    val answerInteger: Int? = null,
    val answerString: String? = null,
    val answerBoolean: Boolean? = null,
    val answerDate: LocalDate? = null,
    val operator: ItemOperator,
    val question: String
) {
    // The default-arguments form the Java builders call; the answers they leave out are passed as null.
    constructor(answerDecimal: Double?, answerInteger: Int?, answerString: String?, answerBoolean: Boolean?, answerDate: LocalDate?, operator: ItemOperator, question: String, mask: Int, marker: Any?) :
        this(answerDecimal, answerInteger, answerString, answerBoolean, answerDate, operator, question)

    companion object {
        // answerDate must be an ISO-8601 instant string, or Instant.parse throws. The date kept is
        // its UTC calendar day, so the local zone never shifts it. A null question becomes an
        // empty string.
        fun from(enableWhenEntity: EnableWhenEntity) = EnableWhen(
            answerDecimal = enableWhenEntity.answerDecimal,
            answerInteger = enableWhenEntity.answerInteger,
            answerString = enableWhenEntity.answerString,
            answerBoolean = enableWhenEntity.answerBoolean,
            answerDate = enableWhenEntity.answerDate?.let { Instant.parse(it).atOffset(ZoneOffset.UTC).toLocalDate() },
            operator = ItemOperator.fromCode(enableWhenEntity.operator),
            question = enableWhenEntity.question.orEmpty()
        )
    }
}
