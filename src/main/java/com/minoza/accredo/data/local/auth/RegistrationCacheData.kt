/*
 * Carries registration form entries, consents and verification options between Android components
 * as a Parcelable. The secondary constructor rebuilds an instance by reading the parcel in the
 * exact sequence writeToParcel writes it: eight nullable strings, a counted consent list, a
 * counted list of option enum names, then the selected option string.
 */
package com.minoza.accredo.data.local.auth

import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.local.consent.Consent

data class RegistrationCacheData(
    val firstName: String? = null,
    val lastName: String? = null,
    val dob: String? = null,
    val zipCode: String? = null,
    val memberId: String? = null,
    val ssn: String? = null,
    val prescriptionNumber: String? = null,
    val emailAddress: String? = null,
    val consents: List<Consent> = mutableListOf(),
    val registrationVerificationOptions: List<RegistrationOptions.RegistrationOption> = mutableListOf(),
    val registrationSelectedVerificationOption: String? = null
) : Parcelable {
    /**
     * Reads values by position, so the eight readString calls fill firstName through emailAddress
     * in declaration order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<Consent>().apply {
            // The count written before the consents tells the loop how many consents to rebuild; a
            // count of zero yields an empty list.
            val cnt = parcel.readInt()
            for (i in 0 until cnt)
                add(
                    Consent.CREATOR.createFromParcel(parcel)
                )
        },
        mutableListOf<RegistrationOptions.RegistrationOption>().apply {
            // Options travel as enum names, so "SSN" becomes SSN again; an unknown name makes
            // valueOf throw, and a null string fails the non-null assertion.
            val cnt = parcel.readInt()
            for (i in 0 until cnt)
                add(
                    RegistrationOptions.RegistrationOption.valueOf(
                        parcel.readString()!!
                    )
                )
        },
        parcel.readString()
    )

    /**
     * Any field reordered or added here must change the parcel constructor the same way, or later
     * values are read into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(dob)
        parcel.writeString(zipCode)
        parcel.writeString(memberId)
        parcel.writeString(ssn)
        parcel.writeString(prescriptionNumber)
        parcel.writeString(emailAddress)
        parcel.writeInt(consents.size)
        consents.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(registrationVerificationOptions.size)
        registrationVerificationOptions.forEach { parcel.writeString(it.name) }
        parcel.writeString(registrationSelectedVerificationOption)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val REGISTRATION_CACHE_KEY = "REGISTRATION_CACHE_KEY"

        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationCacheData> = object :
            Parcelable.Creator<RegistrationCacheData> {
            override fun createFromParcel(parcel: Parcel): RegistrationCacheData {
                return RegistrationCacheData(parcel)
            }

            override fun newArray(size: Int): Array<RegistrationCacheData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
