package com.fentero.questionnaire.data.fhir

import com.fentero.questionnaire.data.fhir.local.questionnaire.Item

// Kotlin spellings of the navigation helpers whose bodies live in QuestionnaireNavigatorKt: each
// one hands on to the Java static of the same name, receiver first.

val Item.isEnabled: Boolean get() = QuestionnaireNavigatorKt.isEnabled(this)

fun Item.next(): Item? = QuestionnaireNavigatorKt.next(this)
