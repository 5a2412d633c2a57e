/*
 * Holds one refill supply item as a Parcelable. The companion's from copies a
 * RefillSupplyItemEntity positionally into the constructor and resolves its type code to
 * SupplyType. writeToParcel and CREATOR serialize the fields in one fixed order. quantity is the
 * only mutable field, so it can change after creation.
 */
package com.minoza.accredo.data.local.prescription

import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.remote.refill.RefillSupplyItemEntity

data class AdditionalSupply(
    val inventoryId: String = "",
    val name: String = "",
    val noQtyCopyRefillFlag: String = "",
    var quantity: Int = 0,
    val saleUnit: String = "",
    val type: SupplyType? = null,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AdditionalSupply> {
            // Mirrors writeToParcel's order. type is read only when the preceding flag is nonzero,
            // and its constant name must still exist or valueOf throws.
            override fun createFromParcel(source: Parcel): AdditionalSupply {
                return AdditionalSupply(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    if (source.readInt() != 0) SupplyType.valueOf(source.readString()!!) else null
                )
            }

            override fun newArray(size: Int): Array<AdditionalSupply?> = arrayOfNulls(size)

        }

        /**
         * Fixed name, quantity and sale unit for a sharps container supply entry.
         */
        const val SHARPS_CONTAINER_NAME = "Sharps container"
        const val SHARPS_CONTAINER_QTY = 1
        const val SHARPS_CONTAINER_SALE_UNIT = "EA"

        /**
         * Arguments are positional, so they must stay in constructor order; an unknown type code
         * leaves type null.
         */
        fun from(entity: RefillSupplyItemEntity) =
            AdditionalSupply(
                entity.inventoryId,
                entity.itemDescription,
                entity.noQtyCopyRefillFlag,
                entity.totalQuantity,
                entity.saleUnit,
                SupplyType.getTypeFromServiceName(entity.type)
            )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(inventoryId)
        dest.writeString(name)
        dest.writeString(noQtyCopyRefillFlag)
        dest.writeInt(quantity)
        dest.writeString(saleUnit)
        dest.writeInt(if (type == null) 0 else 1)
        type?.let { dest.writeString(it.name) }
    }

    /**
     * serviceName is the code the remote entity sends, matched ignoring case, so "ca" yields
     * CAREGIVER.
     */
    enum class SupplyType(val serviceName: String) {
        CAREGIVER("CA"),
        ANCILLARY("AN");

        companion object {
            fun getTypeFromServiceName(value: String?): SupplyType? {
                return values().find { it.serviceName.equals(value, ignoreCase = true) }
            }
        }
    }
}
