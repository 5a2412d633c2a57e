/*
 * Holds one ancillary supply line of a prescription order, built from the remote
 * OrderAncillaryItemEntity and passed between Android components as a Parcelable. The item type is
 * derived from the description text, not carried separately.
 */
package com.minoza.accredo.data.local.prescription

import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.remote.prescription.OrderAncillaryItemEntity

data class AncillaryItem(
    val itemType: ItemType,
    val itemDescription: String,
    val saleUnit: String,
    val totalQuantity: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel; the type is written as
     * its enum name and read back with valueOf.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemType.name)
        out.writeString(itemDescription)
        out.writeString(saleUnit)
        out.writeInt(totalQuantity)
    }

    enum class ItemType {
        SHARPS_CONTAINER,
        UNKNOWN;

        companion object {
            /**
             * Only a case-insensitive match of SHARPS_CONTAINER_DESCRIPTION, such as "SHARPS
             * CONTAINER", gives SHARPS_CONTAINER; any other text, including an empty string, gives
             * UNKNOWN.
             */
            fun fromItemDescription(itemDescription: String): ItemType {
                return if (itemDescription.equals(SHARPS_CONTAINER_DESCRIPTION, true))
                    SHARPS_CONTAINER
                else
                    UNKNOWN
            }
        }
    }

    companion object {
        const val SHARPS_CONTAINER_DESCRIPTION = "Sharps container"

        @JvmField
        val CREATOR: Parcelable.Creator<AncillaryItem> =
            object : Parcelable.Creator<AncillaryItem> {
                override fun createFromParcel(parcel: Parcel): AncillaryItem {
                    return AncillaryItem(
                        ItemType.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<AncillaryItem?> {
                    return arrayOfNulls(size)
                }
        }

        /**
         * Missing text fields become empty strings and a missing quantity becomes -1, so a null
         * description yields type UNKNOWN.
         */
        fun from(entity: OrderAncillaryItemEntity) =
            AncillaryItem(
                ItemType.fromItemDescription(entity.itemDescription ?: ""),
                entity.itemDescription ?: "",
                entity.saleUnit ?: "",
                entity.totalQuantity ?: -1
            )
    }
}
