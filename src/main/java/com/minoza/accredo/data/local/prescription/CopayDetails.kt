/*
 * Holds one copay billing entry as a Parcelable, built from a CopayDetailsEntity by from and
 * serialized by writeToParcel and CREATOR in the same three-field order.
 */
package com.minoza.accredo.data.local.prescription

import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.remote.refill.CopayDetailsEntity

data class CopayDetails(
    var billingSequence: Int = 0,
    var payerName: String = "",
    var claimPaid: Boolean = false
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CopayDetails> {
            override fun createFromParcel(source: Parcel): CopayDetails {
                return CopayDetails(
                    source.readInt(),
                    source.readString()!!,
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CopayDetails?> = arrayOfNulls(size)

        }

        /**
         * A null payerName becomes an empty string, so the parcel reader's !! holds.
         */
        fun from(entity: CopayDetailsEntity) =
            CopayDetails(
                entity.billingSequence,
                entity.payerName ?: "",
                entity.claimPaid
            )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * claimPaid is stored as 1 or 0 because the reader turns any nonzero int back into true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(billingSequence)
        dest.writeString(payerName)
        dest.writeInt(if (claimPaid) 1 else 0)
    }
}
