/*
 * Holds a patient email address and its opt-in flag as a parcelable value, converted from either
 * of two remote entity shapes.
 */
package com.minoza.accredo.data.local.patient

import android.os.Parcel
import android.os.Parcelable

import com.minoza.accredo.data.remote.patient.EmailEntity
import com.minoza.accredo.data.remote.patient.PatientEmailEntity

import java.util.Locale

data class Email (
    val patientEmail: String = "",
    var emailOptIn: Boolean = false
): Parcelable
{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Email> {
            // The flag travels as an int, and any nonzero value is read as true, matching the 1 or
            // 0 written below.
            override fun createFromParcel(parcel: Parcel) : Email = Email(parcel.readString()!!, parcel.readInt() != 0)

            override fun newArray(size: Int) : Array<Email?> = arrayOfNulls(size)
        }

        fun from(entity: PatientEmailEntity?): Email {
            // A null entity or a null optIn gives an empty address and false.
            return Email(entity?.value.orEmpty(), entity?.optIn == true)
        }

        fun from(value: EmailEntity): Email {
            // Lowercases with Locale.US so the result does not depend on the device locale; only
            // "Y" or "y" counts as opted in.
            return Email(value.value?.lowercase(Locale.US).orEmpty(), value.emailOptIn.equals("Y", true))
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(patientEmail)
        dest.writeInt(if (emailOptIn) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

}
