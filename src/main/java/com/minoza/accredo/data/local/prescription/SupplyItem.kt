/*
 * Turns a remote OrderSupplyItemEntity into a local supply value and passes it between Android
 * components as a Parcelable. Null entity fields fall back to blanks or -1. The item type is
 * derived from the description, and the parcel is written and read field by field in one shared
 * order.
 */
package com.minoza.accredo.data.local.prescription

import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.remote.prescription.OrderSupplyItemEntity

data class SupplyItem(
    val itemType: ItemType,
    val itemDescription: String,
    val saleUnit: String,
    val totalQuantity: Int
) : Parcelable {

    enum class ItemType {
        SHARPS_CONTAINER,
        UNKNOWN;

        companion object {
            /**
             * The match ignores case, so "SHARPS CONTAINER" and "sharps container" both give
             * SHARPS_CONTAINER. Any other text gives UNKNOWN.
             */
            fun fromItemDescription(itemDescription: String) = when {
                itemDescription.equals(SHARPS_CONTAINER_DESCRIPTION, true) -> SHARPS_CONTAINER
                else -> UNKNOWN
            }
        }
    }

    companion object {
        const val SHARPS_CONTAINER_DESCRIPTION = "Sharps container"

        /**
         * A missing quantity becomes -1, so a real count of zero stays distinguishable from an
         * absent one.
         */
        fun from(entity: OrderSupplyItemEntity) =
            SupplyItem(
                ItemType.fromItemDescription(entity.itemDescription ?: ""),
                entity.itemDescription ?: "",
                entity.saleUnit ?: "",
                entity.totalQuantity ?: -1
            )

        @JvmField
        @Suppress("unused", "UNUSED_ANONYMOUS_PARAMETER")
        val CREATOR = object : Parcelable.Creator<SupplyItem> {
            // Reads in the exact order writeToParcel writes. The enum is restored by name, so
            // renaming a constant makes valueOf throw.
            override fun createFromParcel(source: Parcel) = SupplyItem(
                ItemType.valueOf(source.readString()!!),
                source.readString()!!,
                source.readString()!!,
                source.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<SupplyItem>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemType.name)
        dest.writeString(itemDescription)
        dest.writeString(saleUnit)
        dest.writeInt(totalQuantity)
    }
}
