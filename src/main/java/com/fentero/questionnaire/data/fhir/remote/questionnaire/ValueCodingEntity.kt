/*
 * Holds one coded value, with every field nullable and null by default.
 */
package com.fentero.questionnaire.data.fhir.remote.questionnaire

data class ValueCodingEntity(
    val code: String? = null,
    val display: String? = null,
    val system: String? = null,
    val userSelected: Boolean? = null,
    val version: String? = null
)
