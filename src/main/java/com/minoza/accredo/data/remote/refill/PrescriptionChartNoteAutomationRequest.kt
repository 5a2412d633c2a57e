/*
 * Request for a chart note automation task on a prescription, where every field has a default.
 */
package com.minoza.accredo.data.remote.refill

data class PrescriptionChartNoteAutomationRequest(
    val personResourceId: String? = null,
    val patientId: String? = null,
    val rxNumber: String? = null,
    val isEnrolled: Boolean = false,
    val taskType: String? = null,
)
