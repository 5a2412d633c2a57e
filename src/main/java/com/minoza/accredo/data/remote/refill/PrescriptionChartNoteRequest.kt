/*
 * Groups two optional chart-note requests, substitution and cpa, each defaulting to null.
 */
package com.minoza.accredo.data.remote.refill

data class PrescriptionChartNoteRequest(
    val substitution: SubstitutionChartNoteRequest? = null,
    val cpa: EldeBexChartNoteRequest? = null,
)
