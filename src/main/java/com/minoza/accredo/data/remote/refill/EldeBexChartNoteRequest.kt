/*
 * Request body for a chart note that carries one non-null string, cpaInterest.
 */
package com.minoza.accredo.data.remote.refill

data class EldeBexChartNoteRequest(
    val cpaInterest: String
)
