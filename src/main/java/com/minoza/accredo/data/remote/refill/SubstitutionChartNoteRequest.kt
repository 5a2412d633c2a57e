/*
 * Request body fields describing a drug substitution and whether it was accepted.
 */
package com.minoza.accredo.data.remote.refill

data class SubstitutionChartNoteRequest(
    val originalDrug: String,
    val substitutionDrug: String,
    val substitutionType: String,
    val substitutionAccepted: Boolean)
