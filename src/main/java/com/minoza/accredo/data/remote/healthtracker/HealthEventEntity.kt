/*
 * Describes one tracked health event; every field is nullable and defaults to an empty string, an
 * empty list or false.
 */
package com.minoza.accredo.data.remote.healthtracker

data class HealthEventEntity(
    val dailyTrackerId: String? = "",
    val healthTrackerType: String? = "",
    val symptoms: List<SymptomEntity>? = arrayListOf(),
    val onsetDate: String? = "",
    val doctorContacted: Boolean? = false,
    val notes: String? = "",
    val trackedDate: String? = ""
)
