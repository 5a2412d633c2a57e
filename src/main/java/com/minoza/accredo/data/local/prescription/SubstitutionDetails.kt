/*
 * Holds the prescribed and substituted item names and the substitution type from the remote
 * entity, with a check for whether the type equals BIOSIMILAR. The three nullable strings go into
 * a Parcel in field order and are read back in that same order.
 */
package com.minoza.accredo.data.local.prescription

import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.remote.prescription.SubstitutionDetailsEntity
import util.normalized
import java.util.Locale

data class SubstitutionDetails(
    val prescribedItem: String? = "",
    val substitutedItem: String? = "",
    val substitutionType: String? = ""
) : Parcelable {

    /**
     * Root locale keeps the uppercasing the same on every device, so "fib" becomes "FIB" and
     * matches; a null type compares unequal and returns false.
     */
    fun isBiosimilar() = substitutionType?.uppercase(Locale.ROOT) == BIOSIMILAR

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Unlike ShippingDetails these fields may be null, and the reader takes them back without
        // forcing non-null.
        dest.writeString(prescribedItem)
        dest.writeString(substitutedItem)
        dest.writeString(substitutionType)
    }

    override fun describeContents(): Int = 0

    companion object {

        const val BIOSIMILAR = "FIB"

        /**
         * Returns null for a null entity instead of a default instance, so callers must handle a
         * missing value.
         */
        fun from(sub: SubstitutionDetailsEntity?): SubstitutionDetails? = sub?.run {
            SubstitutionDetails(
                prescribedItem.normalized(),
                substitutedItem.normalized(),
                substitutionType.normalized()
            )
        }

        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<SubstitutionDetails> =
            object : Parcelable.Creator<SubstitutionDetails> {
                override fun createFromParcel(parcel: Parcel): SubstitutionDetails {
                    // The three reads fill prescribedItem, substitutedItem and substitutionType in
                    // the order written above.
                    return SubstitutionDetails(
                        parcel.readString(), parcel.readString(), parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<SubstitutionDetails?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
