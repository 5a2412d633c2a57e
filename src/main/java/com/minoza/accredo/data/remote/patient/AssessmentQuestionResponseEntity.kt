/*
 * Describes one assessment question with its text, type, order and response; required defaults to
 * true when omitted.
 */
package com.minoza.accredo.data.remote.patient

data class AssessmentQuestionResponseEntity(
    val code: String? = "",

    val required: Boolean? = true,

    val response: String? = "",

    val sequence: String? = "",

    val text: String? = "",

    val type: String? = ""
)
