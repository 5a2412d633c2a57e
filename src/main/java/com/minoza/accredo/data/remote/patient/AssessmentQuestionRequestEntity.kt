/*
 * Pairs an assessment question code with the answer given to it.
 */
package com.minoza.accredo.data.remote.patient

data class AssessmentQuestionRequestEntity(
    val code: String? = "",

    val response: String? = ""
)
