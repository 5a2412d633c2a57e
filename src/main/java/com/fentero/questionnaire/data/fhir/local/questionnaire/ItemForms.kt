package com.fentero.questionnaire.data.fhir.local.questionnaire

// The Kotlin form of the top-level item builder whose body lives in ItemLambdasKt: it hands on to
// the Java static of the same name.

fun item(linkId: String, type: ItemType, itemDef: ItemBuilder.() -> Unit): Item = ItemLambdasKt.item(linkId, type, itemDef)
