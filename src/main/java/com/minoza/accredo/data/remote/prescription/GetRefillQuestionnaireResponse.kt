/*
 * Response holding the single QuestionnaireEntity returned for a refill.
 */
package com.minoza.accredo.data.remote.prescription

import com.fentero.questionnaire.data.fhir.remote.questionnaire.QuestionnaireEntity

data class GetRefillQuestionnaireResponse(
  val questionnaire: QuestionnaireEntity
)
