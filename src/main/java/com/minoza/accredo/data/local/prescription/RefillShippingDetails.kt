package com.minoza.accredo.data.local.prescription

import com.minoza.accredo.data.local.parcelCreatorOf
import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.remote.refill.RefillShippingDetailsEntity

data class RefillShippingDetails(
        var carrier: Carrier? = Carrier.NONE,
        var estimatedDeliveryDate: String = "",
        var estimatedDeliveryTime: String = "",
        var shippedDate: String = "",
        var deliveredDate: String = "",
        var deliveredTime: String = "",
        var deliveryAddress: Address = Address(),
        var lastLocation: LastLocation = LastLocation(),
        var trackingNumber: String = "",
        var isSignatureRequired: Boolean = false
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; moving a field in either place
     * shifts every later read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().run {
                // A 0 marker restores a null carrier. Otherwise valueOf throws if the stored name
                // is no longer a Carrier constant.
                if (this == 0) null else Carrier.valueOf(parcel.readString()!!)
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcelCreatorOf(Address::class.java).createFromParcel(parcel),
            parcelCreatorOf(LastLocation::class.java).createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether a carrier name follows
        carrier?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(estimatedDeliveryDate)
        parcel.writeString(estimatedDeliveryTime)
        parcel.writeString(shippedDate)
        parcel.writeString(deliveredDate)
        parcel.writeString(deliveredTime)
        // Nested objects are written inline and read back at this same position through their
        // CREATORs.
        deliveryAddress.writeToParcel(parcel, flags)
        lastLocation.writeToParcel(parcel, flags)
        parcel.writeString(trackingNumber)
        parcel.writeInt(if (isSignatureRequired) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefillShippingDetails> = Creator()

        fun from(entity: RefillShippingDetailsEntity): RefillShippingDetails {
            // Matches ignoring case, so "ups" and "UPS" give the same carrier. A null or unknown
            // name falls back to Carrier.NONE rather than null. The delivery address and last
            // location are left at their defaults, and a null signatureRequired counts as false.
            val carrier = Carrier.values().firstOrNull { it.name.equals(entity.shippingCarrier, true) }
            return RefillShippingDetails(
                    carrier = carrier ?: Carrier.NONE,
                    estimatedDeliveryDate = entity.estimatedDeliveryDate ?: "",
                    estimatedDeliveryTime = entity.estimatedDeliveryTime ?: "",
                    shippedDate = entity.shippedDate ?: "",
                    deliveredDate = entity.deliveredDate ?: "",
                    deliveredTime = entity.deliveredTime ?: "",
                    trackingNumber = entity.trackingNumber ?: "",
                    isSignatureRequired = entity.signatureRequired == true
            )
        }
    }

    class Creator : Parcelable.Creator<RefillShippingDetails> {
        override fun createFromParcel(parcel: Parcel): RefillShippingDetails {
            return RefillShippingDetails(parcel)
        }

        override fun newArray(size: Int): Array<RefillShippingDetails?> {
            return arrayOfNulls(size)
        }
    }
}
