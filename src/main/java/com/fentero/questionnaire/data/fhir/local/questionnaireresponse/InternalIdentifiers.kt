package com.fentero.questionnaire.data.fhir.local.questionnaireresponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Collection of non-FHIR related information required by the application.
 */
@Parcelize
data class InternalIdentifiers(
    val specialtyProfileId: String,
) : Parcelable
