/*
 * Converts a nullable remote medication-detail response into a parcelable value for the app, where
 * missing fields become empty strings, NONE statuses, false or null. The companion's from builds
 * the status, refill, save-on, prior-authorization, substitution and source-type values through
 * their own helpers, then passes them with the flattened detail fields to the constructor. The
 * no-argument constructor gives the all-default instance used when there is no response.
 */
package com.minoza.accredo.data.local.prescription

import android.os.Parcelable
import com.minoza.accredo.data.remote.prescription.detail.MedicationDetailResponse
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so each property type
 * has to be one it can write to a Parcel.
 */
@Parcelize
data class MedicationDetail(
    val drugName: String = "",
    val rxNumber: String = "",
    val drugStrength: String = "",
    val drugQuantity: String = "",
    val daysSupply: String = "",
    val prescriptionStatus: PrescriptionStatus = PrescriptionStatus.NONE,
    val refillStatus: RefillStatus = RefillStatus.NONE,
    val refillsRemaining: String = "",
    val physicianName: String = "",
    val lastFilled: String = "",
    val expiration: String = "",
    val written: String = "",
    val received: String = "",
    val doseInstructions: String = "",
    val prescriptionLongMessage: String = "",
    val substitutionDetails: SubstitutionDetails? = null,
    val saveOnStatus: SaveOnStatus = SaveOnStatus(),
    val sourceType: SourceType? = null,
    val questionnaireAvailable: Boolean = false,
    val priorAuthDetails: PriorAuthorizationDetails? = null
) : Parcelable {

    companion object {
        /**
         * A non-null response whose detail is null still goes through the mapping: each field
         * falls back to its default, and the nested helpers receive null.
         */
        fun from(response: MedicationDetailResponse?): MedicationDetail {
            // The return inside run leaves from directly, so the trailing elvis only runs when
            // response is null.
            response?.run {
                val saveOnStatus = SaveOnStatus.from(response.detail?.saveOnStatus)
                val prescriptionStatus =
                    PrescriptionStatus.getTypeFromServiceName(response.detail?.prescriptionStatus)
                val refillStatus =
                    RefillStatus.getTypeFromServiceName(response.detail?.refillStatus)
                val priorAuthDetails =
                    PriorAuthorizationDetails.from(response.detail?.priorAuthorizationDetails)
                return MedicationDetail(
                    drugName = response.detail?.drugName ?: "",
                    rxNumber = response.detail?.rxNumber ?: "",
                    drugStrength = response.detail?.drugStrength ?: "",
                    drugQuantity = response.detail?.drugQuantity?.toString() ?: "",
                    daysSupply = response.detail?.daysSupply?.toString() ?: "",
                    prescriptionStatus = prescriptionStatus,
                    refillStatus = refillStatus,
                    refillsRemaining = response.detail?.refillsRemaining?.toString() ?: "",
                    physicianName = response.detail?.physicianName ?: "",
                    lastFilled = response.detail?.lastFilled ?: "",
                    expiration = response.detail?.expiration ?: "",
                    written = response.detail?.written ?: "",
                    received = response.detail?.received ?: "",
                    doseInstructions = response.detail?.doseInstructions ?: "",
                    prescriptionLongMessage = response.detail?.prescriptionLongMessage ?: "",
                    substitutionDetails = SubstitutionDetails.from(response.detail?.substitutionDetails),
                    saveOnStatus = saveOnStatus,
                    sourceType = SourceType.getTypeFromValue(response.detail?.sourceType),
                    questionnaireAvailable = response.detail?.entityQuestionnaireAvailable ?: false,
                    priorAuthDetails = priorAuthDetails
                )
            } ?: return MedicationDetail()
        }
    }
}
