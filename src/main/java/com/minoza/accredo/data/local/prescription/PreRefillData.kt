/*
 * Holds the pre-refill substitution and copay details built from a PreRefillResponse. When
 * prescriptionPreRefillBo is absent, every field falls back to an empty string or false.
 * isSubstitutionRequired and isBiosimilar derive decisions from the stored fields, and the
 * companion constants are the values substitutionType and copayProgramType are checked or cased
 * against. writeToParcel and Creator share one field order, with the two booleans stored as ints 1
 * and 0.
 */
package com.minoza.accredo.data.local.prescription

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.remote.refill.PreRefillResponse
import ext.normalizeItem

@SuppressLint("ParcelCreator")
data class PreRefillData(
    val prescribedItem: String = "",
    val substitutionAccepted: Boolean = false,
    val substitutedItem: String = "",
    val substitutedItemStrength: String = "",
    val substitutionType: String = "",
    val eldeBexAvailable: Boolean = false,
    val copayProgramType: String = ""
) : Parcelable {

    /**
     * True only when both item names are present and the substitution has not been accepted. For
     * example, prescribed "A" and substituted "B" with accepted false gives true, and the same
     * pair once accepted gives false.
     */
    fun isSubstitutionRequired(): Boolean =
        substitutedItem.isNotEmpty() && prescribedItem.isNotEmpty() && !substitutionAccepted

    /**
     * substitutionType is uppercased before the comparison, so a lowercase type also matches
     * BIOSIMILAR_SUBSTITUTION_TYPE. It only counts while a substitution is still required.
     */
    fun isBiosimilar(): Boolean = isSubstitutionRequired() && substitutionType.uppercase() == BIOSIMILAR_SUBSTITUTION_TYPE

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(prescribedItem)
        dest.writeInt(if (substitutionAccepted) 1 else 0)
        dest.writeString(substitutedItem)
        dest.writeString(substitutedItemStrength)
        dest.writeString(substitutionType)
        dest.writeInt(if (eldeBexAvailable) 1 else 0)
        dest.writeString(copayProgramType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val BIOSIMILAR_SUBSTITUTION_TYPE = "FIB"
        const val COPAY_PROGRAM_TYPE_QUALLENT = "QUALLENT"
        const val COPAY_PROGRAM_TYPE_NON_QUALLENT = "DEFAULT"

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PreRefillData> = Creator()

        fun from(response: PreRefillResponse): PreRefillData {
            val preRefill = response.prescriptionPreRefillBo

            return PreRefillData(
                prescribedItem = preRefill?.prescribedItem ?: "",
                substitutionAccepted = preRefill?.substitutionAccepted == true,
                substitutedItem = preRefill?.substitutedItem.normalizeItem() ?: "",
                substitutedItemStrength = preRefill?.substitutedItemStrength ?: "",
                substitutionType = preRefill?.substitutionType ?: "",
                eldeBexAvailable = preRefill?.eldeBexAvailable == true,
                copayProgramType = preRefill?.copayProgramType?.uppercase() ?: ""
            )
        }
    }

    class Creator : Parcelable.Creator<PreRefillData> {
        /**
         * A nonzero int reads back as true, matching the 1 and 0 written for each boolean.
         */
        override fun createFromParcel(parcel: Parcel) =
            PreRefillData(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<PreRefillData?> {
            return arrayOfNulls(size)
        }
    }

}
