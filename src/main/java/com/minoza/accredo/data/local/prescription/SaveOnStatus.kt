/*
 * Mirrors a SaveOnStatusEntity with trimmed strings and false defaults, and answers eligibility,
 * enrollment and code checks from those four fields. It parcels them in a fixed order that the
 * Parcel constructor reads back, with booleans stored as 1 or 0.
 */
package com.minoza.accredo.data.local.prescription

import android.os.Parcel
import android.os.Parcelable
import app.ui.ext.isTenDigitPhone
import com.minoza.accredo.data.remote.prescription.SaveOnStatusEntity

data class SaveOnStatus(val code: String = "", val eligible: Boolean = false, val enrolled: Boolean = false, val phoneNumber: String = "") : Parcelable {
    /**
     * The constructor reads the fields in the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString()!!)

    fun isEligibleAndEnrolled(): Boolean = eligible && enrolled

    /**
     * A status that is eligible and not enrolled still returns false when phoneNumber fails
     * isTenDigitPhone.
     */
    fun isEligibleAndNotEnrolled(): Boolean = eligible && !enrolled && phoneNumber.isTenDigitPhone()

    /**
     * Both code checks ignore case but not surrounding spaces, which from trims off first.
     */
    fun isNonPrime(): Boolean = code.equals(NON_PRIME, true)

    fun isPrime(): Boolean = code.equals(PRIME, true)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(if (eligible) 1 else 0)
        parcel.writeInt(if (enrolled) 1 else 0)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveOnStatus> = Creator()

        /**
         * A null entity or null fields yield "" and false. Every result therefore has non-null
         * strings, which writeToParcel and the readString()!! calls depend on.
         */
        fun from(entity: SaveOnStatusEntity?): SaveOnStatus {
            return SaveOnStatus(
                    code = entity?.code?.trim() ?: "",
                    eligible = entity?.eligible ?: false,
                    enrolled = entity?.enrolled ?: false,
                    phoneNumber = entity?.phoneNumber?.trim() ?: ""
            )
        }

        private const val PRIME = "73-PRIME"
        private const val NON_PRIME = "73-ESI"
    }

    class Creator : Parcelable.Creator<SaveOnStatus> {
        override fun createFromParcel(parcel: Parcel): SaveOnStatus {
            return SaveOnStatus(parcel)
        }

        override fun newArray(size: Int): Array<SaveOnStatus?> {
            return arrayOfNulls(size)
        }
    }
}
