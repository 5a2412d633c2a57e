/*
 * Holds one prescription order as a ListItem of view type 4 that can travel in a Parcel. The
 * companion's from builds it from an OrderRecordEntity. It turns a missing drug name, rx number or
 * ordered date into an empty string, resolves the status with
 * PrescriptionStatus.getTypeFromServiceName, and leaves quantity and days supply nullable.
 * writeToParcel and Creator must agree field by field: strings in declaration order, each nullable
 * Int as a presence flag plus its value, and the status as its enum name.
 */
package com.minoza.accredo.data.local.prescription

import adapter.ListItem
import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.remote.prescription.OrderRecordEntity

@SuppressLint("ParcelCreator")
data class OrderRecord(
    val drugName: String,
    val rxNumber: String,
    val drugQuantity: Int?,
    val daysSupply: Int?,
    val prescriptionStatus: PrescriptionStatus,
    val orderedDate: String,
) :
    ListItem, Parcelable {
    override val viewType: Int
        get() = 4

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(drugName)
        dest.writeString(rxNumber)
        // A null writes only the flag 0, and a value writes flag 1 before the number. A quantity
        // of 0 is therefore written as 1 then 0 and comes back as 0, not null.
        if (drugQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(drugQuantity)
        }

        if (daysSupply == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(daysSupply)
        }

        // Creator reads this back with valueOf, which throws if the name matches no
        // PrescriptionStatus constant.
        dest.writeString(prescriptionStatus.name)
        dest.writeString(orderedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<OrderRecord> = Creator()

        fun from(value: OrderRecordEntity): OrderRecord {
            return OrderRecord(
                drugName = value.drugName ?: "",
                rxNumber = value.rxNumber ?: "",
                drugQuantity = value.drugQuantity,
                daysSupply = value.daysSupply,
                prescriptionStatus = PrescriptionStatus.getTypeFromServiceName(value.prescriptionStatus),
                orderedDate = value.ordered ?: ""
            )
        }
    }

    class Creator : Parcelable.Creator<OrderRecord> {
        override fun createFromParcel(parcel: Parcel) = OrderRecord(
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            PrescriptionStatus.valueOf(parcel.readString()!!),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<OrderRecord?> {
            return arrayOfNulls(size)
        }
    }
}
