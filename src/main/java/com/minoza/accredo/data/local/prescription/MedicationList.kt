/*
 * Holds a list of Medication values and carries it across a Parcel as a count followed by each
 * item, rebuilt in the same order by CREATOR. from maps each remote entry through Medication.from
 * with the feature flag helper, and a null entity or null medications list gives an empty list.
 */
package com.minoza.accredo.data.local.prescription

import android.os.Parcel
import android.os.Parcelable

import com.minoza.accredo.data.local.BaseResponse
import com.minoza.accredo.data.remote.prescription.MedicationListEntity

import app.flags.FeatureFlagHelper

data class MedicationList(
    var medications: List<Medication> = mutableListOf()
) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many items to read back.
        parcel.writeInt(medications.size)
        medications.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MedicationList> {
            override fun createFromParcel(parcel: Parcel): MedicationList {
                val medications = mutableListOf<Medication>()
                // Each Medication read consumes its own bytes, so the items come back in the order
                // they were written.
                repeat(parcel.readInt()) {
                    medications += Medication.CREATOR.createFromParcel(parcel)
                }
                return MedicationList(medications)
            }

            override fun newArray(size: Int): Array<MedicationList?> {
                return arrayOfNulls(size)
            }
        }

        fun from(
            medicationListEntity: MedicationListEntity?,
            featureFlagHelper: FeatureFlagHelper
        ): MedicationList =
            MedicationList(
                medications = (medicationListEntity?.medications ?: listOf())
                    .map {
                        Medication.from(it, featureFlagHelper)
                    }
            )
    }
}
