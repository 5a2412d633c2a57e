/*
 * Pairs one assessment question code with its response text, both defaulting to empty.
 */
package com.minoza.accredo.data.remote.entity

data class AssessmentQuestionRequestEntity(

    val code: String? = "",
    val response: String? = ""
)
