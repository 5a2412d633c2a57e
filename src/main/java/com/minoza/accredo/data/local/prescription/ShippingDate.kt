/*
 * Pairs a delivery date and a ship date as strings and parcels them in that order. The companion
 * named CREATOR serves as the framework's creator and reads both values back through the Parcel
 * constructor.
 */
package com.minoza.accredo.data.local.prescription

import android.os.Parcel
import android.os.Parcelable

data class ShippingDate(val deliveryDate: String = "", val shipDate: String = "") : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliveryDate)
        parcel.writeString(shipDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShippingDate> {
        override fun createFromParcel(parcel: Parcel): ShippingDate {
            return ShippingDate(parcel)
        }

        override fun newArray(size: Int): Array<ShippingDate?> {
            return arrayOfNulls(size)
        }
    }

}
