/*
 * Builds a patient-features model from a remote response in which any field may be null, replacing
 * each missing flag or list with false or empty. Service names become local tracker types and
 * surveys, and entries that fail to map are dropped. The has-tracker helpers check only the
 * eligible tracker list, so a type listed only under therapies never makes them return true.
 */
package com.minoza.accredo.data.local.patient

import com.minoza.accredo.data.remote.patient.LoadPatientFeaturesResponse

data class PatientFeatures(
    val displayBiosimilarBanner: Boolean = false,
    val groupCodeFrpStatusList: List<String> = emptyList(),
    val eligibleHealthTrackers: List<HealthTrackerType> = emptyList(),
    val eligibleTherapies: List<HealthTrackerType> = emptyList(),
    val surveyList: List<Survey> = emptyList()
) {
    companion object {
        fun from(response: LoadPatientFeaturesResponse): PatientFeatures {
            // A name that getTypeFromServiceName maps to null is skipped, so three names with one
            // unknown give a list of two.
            val healthTrackers = response.eligibleHealthTrackers?.mapNotNull { HealthTrackerType.getTypeFromServiceName(it) }
            val therapies = response.eligibleTherapies?.mapNotNull { HealthTrackerType.getTypeFromServiceName(it) }
            val surveys = response.surveyList?.mapNotNull { Survey.from(it) }
            return PatientFeatures(
                displayBiosimilarBanner = response.displayBiosimilarBanner ?: false,
                groupCodeFrpStatusList = response.groupCodeFrpStatusList ?: emptyList(),
                eligibleHealthTrackers = healthTrackers ?: emptyList(),
                eligibleTherapies = therapies ?: emptyList(),
                surveyList = surveys ?: emptyList()
            )
        }
    }

    /**
     * Uses equality on the enum value, so one match anywhere in the list is enough.
     */
    fun hasCancerHealthTrackerType() = eligibleHealthTrackers.any { it == HealthTrackerType.CANCER }
    fun hasMultipleSclerosisHealthTrackerType() = eligibleHealthTrackers.any { it == HealthTrackerType.MULTIPLE_SCLEROSIS }
    fun hasHowYouFeelHealthTrackerType() = eligibleHealthTrackers.any { it == HealthTrackerType.HOW_YOU_FEEL }
}
