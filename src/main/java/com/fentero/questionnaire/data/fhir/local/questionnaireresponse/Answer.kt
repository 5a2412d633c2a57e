/*
 * Holds one parcelable answer: its value type plus an optional plain value, coding or quantity,
 * each null by default.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaireresponse

import android.os.Parcelable

import com.fentero.questionnaire.data.fhir.local.questionnaire.ValueType
import kotlinx.parcelize.Parcelize

@Parcelize
data class Answer(
    val type: ValueType,
    val value: String? = null,
    val valueCoding: ValueCoding? = null,
    val valueQuantity: ValueQuantity? = null
) : Parcelable
