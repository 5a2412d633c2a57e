/*
 * Wraps a questionnaire from the questionnaire library in a response that also inherits whatever
 * BaseResponse provides.
 */
package com.minoza.accredo.data.remote.refill

import com.minoza.accredo.data.local.BaseResponse
import com.fentero.questionnaire.data.fhir.remote.questionnaire.QuestionnaireEntity

data class GetRefillQuestionnaireResponse(
    val questionnaire: QuestionnaireEntity
) : BaseResponse()
