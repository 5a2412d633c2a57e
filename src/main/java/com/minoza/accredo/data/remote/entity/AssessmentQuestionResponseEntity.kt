/*
 * Describes one assessment question with its text, type, ordering and current response, plus
 * whether an answer is required.
 */
package com.minoza.accredo.data.remote.entity

/**
 * Omitting required gives true; sequence is text, so callers must parse it to order questions
 * numerically.
 */
data class AssessmentQuestionResponseEntity(

    val code: String? = "",
    val required: Boolean? = true,
    val response: String? = "",
    val sequence: String? = "",
    val text: String? = "",
    val type: String? = ""
)
