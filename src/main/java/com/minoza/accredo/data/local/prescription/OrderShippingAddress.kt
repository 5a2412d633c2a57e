/*
 * Holds a shipping address that from builds from an OrderShippingAddressEntity, turning each
 * missing part into an empty string. Because all six fields are then non-null, writeToParcel can
 * write them with writeString and Creator can read them back with !! in the same fixed order.
 * fullAddress formats the address for display and leaves country out.
 */
package com.minoza.accredo.data.local.prescription

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.remote.prescription.OrderShippingAddressEntity

@SuppressLint("ParcelCreator")
data class OrderShippingAddress(
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val country: String,
    val state: String,
    val zipCode: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
        dest.writeString(city)
        dest.writeString(country)
        dest.writeString(state)
        dest.writeString(zipCode)
    }

    // An address with no parts at all reduces to "," and is shown as empty; otherwise it is returned untrimmed.
    val fullAddress: String
        get() {
            // The two address lines are joined with no separator, and a newline comes before the
            // city line only if either is non-empty. For example, lines "A" and "B" with city "C",
            // state "S" and zip "Z" give "AB\nC, S Z", while empty lines give "C, S Z".
            val address = addressLine1 + addressLine2 + (if ((addressLine1 + addressLine2).isNotEmpty()) "\n$city, $state $zipCode" else "$city, $state $zipCode")
            // The template alone yields a comma followed by two spaces when city, state and zip
            // are empty, which trims to ",". That can only match when both lines are empty too.
            return if (address.trim { it <= ' ' } == ",") "" else address
        }


    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<OrderShippingAddress> = Creator()

        fun from(entity: OrderShippingAddressEntity): OrderShippingAddress {
            return OrderShippingAddress(
                addressLine1 = entity.addressLine1 ?: "",
                addressLine2 = entity.addressLine2 ?: "",
                city = entity.city ?: "",
                country = entity.country ?: "",
                state = entity.state ?: "",
                zipCode = entity.zipCode ?: ""
            )
        }
    }

    class Creator : Parcelable.Creator<OrderShippingAddress> {
        /**
         * Reads the six strings in exactly the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel) = OrderShippingAddress(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,

            )

        override fun newArray(size: Int): Array<OrderShippingAddress?> {
            return arrayOfNulls(size)
        }
    }
}
