/*
 * Holds one symptom of a health event, with severity fields kept as strings.
 */
package com.minoza.accredo.data.remote.healthtracker

import com.google.gson.annotations.SerializedName

data class SymptomEntity(
        @SerializedName("description") val name: String? = "",
        val displayName: String? = "",
        val severity: String? = "0",
        val severityRanking: String? = "0"
)
