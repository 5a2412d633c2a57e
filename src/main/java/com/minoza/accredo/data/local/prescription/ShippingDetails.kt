/*
 * Converts remote shipping entities into a local model whose text fields are never null, and
 * carries that model across Android Parcels. Both from overloads pick the carrier by matching its
 * name against Carrier.entries without regard to case, fall back to Carrier.NONE and replace null
 * strings with empty ones. writeToParcel and CREATOR must stay in step field by field: a presence
 * int, then the carrier name, seven strings and the signature flag as an int.
 */
package com.minoza.accredo.data.local.prescription

import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.remote.prescription.OrderShippingDetailsEntity
import com.minoza.accredo.data.remote.prescription.ShippingDetailsEntity

data class ShippingDetails(
    var carrier: Carrier? = Carrier.NONE,
    var estimatedDeliveryDate: String = "",
    var estimatedDeliveryTime: String = "",
    var orderedDate: String = "",
    var shippedDate: String = "",
    var deliveredDate: String = "",
    var deliveredTime: String = "",
    var trackingNumber: String = "",
    var isSignatureRequired: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null carrier writes only a 0 and no name, so the reader knows to skip the string read
        // and rebuild null.
        carrier?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)

        // Read back positionally in createFromParcel, so reordering or adding a field here needs
        // the same change there.
        dest.writeString(estimatedDeliveryDate)
        dest.writeString(estimatedDeliveryTime)
        dest.writeString(orderedDate)
        dest.writeString(shippedDate)
        dest.writeString(deliveredDate)
        dest.writeString(deliveredTime)
        dest.writeString(trackingNumber)
        // Parcel has no plain boolean write here, so true and false become 1 and 0.
        dest.writeInt(if (isSignatureRequired) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * A null entity yields a default instance with carrier NONE and empty fields rather than
         * null.
         */
        fun from(ship: ShippingDetailsEntity?) = ship?.run {
            ShippingDetails(
                Carrier.entries.firstOrNull {
                    // A null or unrecognised shippingCarrier matches no entry, so the elvis below
                    // supplies NONE.
                    it.name.equals(
                        shippingCarrier,
                        ignoreCase = true
                    )
                } ?: Carrier.NONE,
                estimatedDeliveryDate ?: "",
                estimatedDeliveryTime ?: "",
                orderedDate ?: "",
                shippedDate ?: "",
                deliveredDate ?: "",
                deliveredTime ?: "",
                trackingNumber ?: "",
                isSignatureRequired ?: false
            )
        } ?: ShippingDetails()

        /**
         * orderedDate is not passed, so it keeps its empty default.
         */
        fun from(ship: OrderShippingDetailsEntity) = ship.run {
            ShippingDetails(
                Carrier.entries.firstOrNull {
                    it.name.equals(
                        shippingCarrier,
                        ignoreCase = true
                    )
                } ?: Carrier.NONE,
                estimatedDeliveryDate = estimatedDeliveryDate ?: "",
                estimatedDeliveryTime = estimatedDeliveryTime ?: "",
                shippedDate = shippedDate ?: "",
                deliveredDate = deliveredDate ?: "",
                deliveredTime = deliveredTime ?: "",
                trackingNumber = trackingNumber ?: "",
                isSignatureRequired = signatureRequired ?: false
            )
        }

        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingDetails> = object : Parcelable.Creator<ShippingDetails> {
            override fun createFromParcel(parcel: Parcel): ShippingDetails {
                // Arguments are positional in constructor order, which must equal the write order
                // in writeToParcel.
                return ShippingDetails(
                    parcel.readInt().let {
                        if (it == 0) {
                            null
                        } else {
                            // The name was written from a Carrier constant, so valueOf finds it as
                            // long as both sides use the same enum.
                            Carrier.valueOf(parcel.readString()!!)
                        }
                    }, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ShippingDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

}
