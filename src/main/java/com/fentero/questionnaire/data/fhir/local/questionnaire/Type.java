package com.fentero.questionnaire.data.fhir.local.questionnaire;

/**
 * Marker of an enableWhen answer's type: each singleton (Bool, Decimal, Integer, Str) ties its
 * answers to the class T.
 */
public interface Type<T> {
}
