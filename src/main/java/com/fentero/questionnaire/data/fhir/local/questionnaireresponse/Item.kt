/*
 * A parcelable response item holds its answers and child items, which nest recursively as the same
 * type.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaireresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Item(
    val answer: List<Answer>? = null,
    val item: List<Item>? = null,
    val linkId: String,
    val text: String
) : Parcelable
