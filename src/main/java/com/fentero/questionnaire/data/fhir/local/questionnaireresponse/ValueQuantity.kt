/*
 * Parcels a quantity as three strings followed by one Float, and the Creator reads them back in
 * the same order. A null string read for any of the three text fields throws at its !!.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaireresponse

import android.os.Parcel
import android.os.Parcelable

data class ValueQuantity(
    val coded: String,
    val comparator: String,
    val unit: String,
    val value: Float
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(coded)
        dest.writeString(comparator)
        dest.writeString(unit)
        // The float goes last, so readFloat must come after the three readString calls.
        dest.writeFloat(value)
    }

    class Creator : Parcelable.Creator<ValueQuantity> {
        override fun createFromParcel(parcel: Parcel): ValueQuantity =
            ValueQuantity(
                coded = parcel.readString()!!,
                comparator = parcel.readString()!!,
                unit = parcel.readString()!!,
                value = parcel.readFloat(),
            )

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ValueQuantity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValueQuantity> = Creator()
    }
}
