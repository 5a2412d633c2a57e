package com.fentero.questionnaire.data.fhir.local.questionnaire

import com.fentero.questionnaire.data.fhir.QuestionnaireNavigatorKt
import com.fentero.questionnaire.data.fhir.isEnabled

/**
 * The question itself, then, in questionnaire order, those of its nested questions that are
 * enabled by the answers saved so far. A disabled question hides its own nested questions too.
 */
fun getDisplayableQuestions(item: Item): List<Item> =
    listOf(item) + (item.item ?: emptyList())
        .filter { it.isEnabled && QuestionnaireNavigatorKt.isActionableType(it) }
        .flatMap { getDisplayableQuestions(it) }
