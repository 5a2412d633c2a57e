/*
 * Models one questionnaire item with its answer options and enableWhen conditions; every field
 * defaults to null.
 */
package com.fentero.questionnaire.data.fhir.remote.questionnaire

data class ItemEntity(
    val answerOption: List<AnswerOptionEntity>? = null,
    val enableBehavior: String? = null,
    val enableWhen: List<EnableWhenEntity>? = null,
    val item: List<ItemEntity>? = null,
    val linkId: String? = null,
    val resourceId: String? = null,
    val maxLength: Int? = null,
    val text: String? = null,
    val type: String? = null
)
