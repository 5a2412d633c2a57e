/*
 * Describes a symptom and its allowed severity levels, made Parcelable so it can travel in Android
 * Parcels. Fields are written as name, display name, severity count, then each severity, and read
 * back in that same order.
 */
package com.minoza.accredo.data.remote.healthtracker

import android.os.Parcel
import android.os.Parcelable

data class SymptomInfo(
    val name: String,
    val displayName: String,
    val severities: List<SymptomSeverity>
) : Parcelable {
    // Severities are read back as a count followed by each entry, matching writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { SymptomSeverity.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(displayName)
        dest.writeInt(severities.size)
        severities.forEach {
            // Each severity writes its fields inline with no type marker, so reading must call
            // SymptomSeverity.CREATOR directly, as the parcel constructor does.
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SymptomInfo> {
        override fun createFromParcel(parcel: Parcel) = SymptomInfo(parcel)
        override fun newArray(size: Int): Array<SymptomInfo?> = arrayOfNulls(size)
    }
}
