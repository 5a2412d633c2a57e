package com.fentero.questionnaire.data.fhir.local.questionnaire

/**
 * Which value field of an answer holds its value.
 */
enum class ValueType {
    VALUE_BOOLEAN,
    VALUE_CODING,
    VALUE_DATE,
    VALUE_DATETIME,
    VALUE_DECIMAL,
    VALUE_INTEGER,
    VALUE_REFERENCE,
    VALUE_STRING,
    VALUE_TIME
}
