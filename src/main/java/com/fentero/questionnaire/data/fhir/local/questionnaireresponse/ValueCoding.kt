/*
 * Parcels a code/display pair as two strings in declaration order, and the Creator reads them back
 * in that order, requiring both to be non-null.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaireresponse

import android.os.Parcel
import android.os.Parcelable

data class ValueCoding(
    val code: String,
    val display: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(display)
    }

    class Creator : Parcelable.Creator<ValueCoding> {
        override fun createFromParcel(parcel: Parcel): ValueCoding {
            // Both fields are strings, so reading them in a different order than they were written
            // would silently swap code and display instead of failing.
            return ValueCoding(
                code = parcel.readString()!!,
                display = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ValueCoding?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValueCoding> = Creator()
    }
}
