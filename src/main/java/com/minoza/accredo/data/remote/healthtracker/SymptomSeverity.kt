/*
 * Describes one severity level of a symptom, Parcelable so it can be written inline inside
 * SymptomInfo parcels.
 */
package com.minoza.accredo.data.remote.healthtracker

import android.os.Parcel
import android.os.Parcelable

data class SymptomSeverity(
    val level: String,
    val severityRanking: String?,
    val description: String?
) : Parcelable {
    /**
     * Reads fields in write order; only level is asserted non-null, since severityRanking and
     * description may have been written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(level)
        dest.writeString(severityRanking)
        dest.writeString(description)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SymptomSeverity> {
        override fun createFromParcel(parcel: Parcel) = SymptomSeverity(parcel)
        override fun newArray(size: Int): Array<SymptomSeverity?> = arrayOfNulls(size)
    }
}
