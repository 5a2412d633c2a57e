/*
 * Holds a patient's specialty profile, made from a nullable remote entity with safe defaults and
 * sent between Android components as a Parcelable. Nested prescriptions are written inline through
 * RxDetails' own parcel methods, with their count first. Status is matched by name against the
 * service, ignoring case, and unknown values fall back to INACTIVE. The mutable status and
 * selected fields let callers change a profile after it is built, and selected is always false
 * when built from an entity.
 */
package com.minoza.accredo.data.local.patient

import android.os.Parcel
import android.os.Parcelable

import com.minoza.accredo.data.remote.patient.SpecialtyProfileEntity

import java.math.BigDecimal

data class SpecialtyProfile(
    val accountBalance: BigDecimal,
    val patientType: String,
    val rxDetails:List<RxDetails>,
    val specialtyProfileId: String,
    var status: Status,
    var selected: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialtyProfile> = Creator()

        /**
         * Missing fields become a zero balance, empty strings, an empty prescription list and
         * INACTIVE status.
         */
        fun from(entity: SpecialtyProfileEntity): SpecialtyProfile {
            return SpecialtyProfile(
                accountBalance = entity.accountBalance ?: BigDecimal.ZERO,
                patientType = entity.patientType ?: "",
                rxDetails = RxDetails.from(entity.rxDetails),
                specialtyProfileId = entity.specialtyProfileId ?: "",
                status = Status.getTypeFromServiceName(entity.status) ?: Status.INACTIVE,
            )
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(accountBalance)
        dest.writeString(patientType)
        // The count lets the Creator know how many prescriptions to read, so two prescriptions
        // write 2 and then two sets of three strings.
        dest.writeInt(rxDetails.size)
        rxDetails.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(specialtyProfileId)
        // The status is written as its constant name and read back with valueOf, so renaming a
        // constant breaks reading older parcels.
        dest.writeString(status.name)
        // Stored as 1 or 0, and read back as true for any nonzero value.
        dest.writeInt(if(selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<SpecialtyProfile> {
        override fun createFromParcel(parcel: Parcel): SpecialtyProfile {
            return SpecialtyProfile(
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                MutableList(parcel.readInt()) {
                    RxDetails.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()!!,
                Status.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SpecialtyProfile?> {
            return arrayOfNulls(size)
        }
    }

    enum class Status(val serviceName: String){
        ACTIVE("ACTIVE"),
        INACTIVE("INACTIVE");

        companion object {
            /**
             * The match ignores case, so "active" gives ACTIVE, while null or an unknown value
             * gives null.
             */
            fun getTypeFromServiceName(statusEmail: String?): Status? {
                return values().firstOrNull { it.serviceName.equals(statusEmail, ignoreCase = true) }
            }
        }
    }
}
