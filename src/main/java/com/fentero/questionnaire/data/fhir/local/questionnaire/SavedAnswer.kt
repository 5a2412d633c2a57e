/*
 * Holds one saved answer as an optional string, integer or boolean.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire

data class SavedAnswer(
        var answerString: String? = null,
        var answerInt : Int? = null,
        var answerBoolean: Boolean? = null
)
