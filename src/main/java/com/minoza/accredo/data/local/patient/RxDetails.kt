/*
 * Holds one prescription's dosage, name and number, built from nullable remote entities and passed
 * between Android components as a Parcelable. The writer and the Creator must handle the three
 * strings in the same order.
 */
package com.minoza.accredo.data.local.patient

import android.os.Parcel
import android.os.Parcelable

import com.minoza.accredo.data.remote.patient.RxDetailsEntity

data class RxDetails(
    val rxDosage: String,
    val rxName: String,
    val rxNumber: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RxDetails> = Creator()

        /**
         * A null list gives an empty list, and each null field becomes an empty string. This keeps
         * every property non-null.
         */
        fun from(list: List<RxDetailsEntity>?): List<RxDetails> = list?.map {
            RxDetails(
                rxDosage = it.rxDosage ?: "",
                rxName = it.rxName ?: "",
                rxNumber = it.rxNumber ?: ""
            )
        } ?: emptyList()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order dosage, name, number must match the positional reads in createFromParcel.
        dest.writeString(rxDosage)
        dest.writeString(rxName)
        dest.writeString(rxNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<RxDetails> {
        override fun createFromParcel(parcel: Parcel): RxDetails {
            return RxDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RxDetails?> {
            return arrayOfNulls(size)
        }
    }
}
