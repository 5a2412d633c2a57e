/*
 * Turns a remote order-history entity into a model with non-null text and flags, and carries that
 * model across a Parcel. writeToParcel and the private Parcel constructor must handle fields in
 * the same order. Each nullable field gets a 1 or 0 presence marker before its value, booleans
 * travel as ints, status travels by enum name, and supplies travel as a count followed by each
 * item. CREATOR passes the parcel straight to the private constructor.
 */
package com.minoza.accredo.data.local.prescription

import android.os.Parcel
import android.os.Parcelable

import com.minoza.accredo.data.remote.prescription.OrderHistoryDetailEntity

data class OrderHistoryDetail(
    val daysSupply: Int?,
    val drugName: String,
    val drugQuantity: Int?,
    val drugStrength: String,
    val orderedDate: String,
    val prescriptionStatus: PrescriptionStatus,
    val prescriptionStatusLongMessage: String,
    val isRenewalRx: Boolean,
    val isEligibleUSPS: Boolean,
    val isOrderEligibleForCancel: Boolean,
    val shippingAddress: OrderShippingAddress?,
    val shippingDetails: ShippingDetails?,
    val supplies: List<SupplyItem>
) : Parcelable {
    /**
     * Named arguments are evaluated in the order written, which keeps these reads in step with
     * writeToParcel; for each nullable field the marker is read first and the value only when the
     * marker is nonzero.
     */
    private constructor(parcel: Parcel) : this(
        daysSupply = if (parcel.readInt() == 0) null else parcel.readInt(),
        drugName = parcel.readString()!!,
        drugQuantity = if (parcel.readInt() == 0) null else parcel.readInt(),
        drugStrength = parcel.readString()!!,
        orderedDate = parcel.readString()!!,
        prescriptionStatus = PrescriptionStatus.valueOf(parcel.readString()!!),
        prescriptionStatusLongMessage = parcel.readString()!!,
        isRenewalRx = parcel.readInt() != 0,
        isEligibleUSPS = parcel.readInt() != 0,
        isOrderEligibleForCancel = parcel.readInt() != 0,
        shippingAddress = if (parcel.readInt() == 0) null else OrderShippingAddress.CREATOR.createFromParcel(parcel),
        shippingDetails = if (parcel.readInt() == 0) null else ShippingDetails.CREATOR.createFromParcel(parcel),
        supplies = mutableListOf<SupplyItem>().also {
            // This is the count that writeToParcel writes just before the supply items.
            val size = parcel.readInt()
            repeat(size) { _ ->
                it += SupplyItem.CREATOR.createFromParcel(parcel)
            }
        }
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // run returns the Unit from writeInt, which is never null, so the elvis branch runs only
        // when daysSupply is null: a value of 30 writes 1 then 30, and null writes a lone 0.
        daysSupply?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(drugName)
        drugQuantity?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(drugStrength)
        parcel.writeString(orderedDate)
        // The constructor reads this back with valueOf, which throws if no constant has this name.
        parcel.writeString(prescriptionStatus.name)
        parcel.writeString(prescriptionStatusLongMessage)
        parcel.writeInt(if (isRenewalRx) 1 else 0)
        parcel.writeInt(if (isEligibleUSPS) 1 else 0)
        parcel.writeInt(if(isOrderEligibleForCancel) 1 else 0)
        // Inside run the address is the receiver, so this call is the address's own writeToParcel,
        // which writes its fields after the marker.
        shippingAddress?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        shippingDetails?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(supplies.size)
        supplies.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHistoryDetail> {
            override fun createFromParcel(parcel: Parcel): OrderHistoryDetail {
                return OrderHistoryDetail(parcel)
            }

            override fun newArray(size: Int): Array<OrderHistoryDetail?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Missing strings become empty, each flag is true only when the entity holds true so null
         * counts as false, absent addresses and details stay null, and a null supplies list
         * becomes empty.
         */
        fun from(entity: OrderHistoryDetailEntity): OrderHistoryDetail {
            return OrderHistoryDetail(
                daysSupply = entity.daysSupply,
                drugName = entity.drugName.orEmpty(),
                drugQuantity = entity.drugQuantity,
                drugStrength = entity.drugStrength.orEmpty(),
                orderedDate = entity.ordered.orEmpty(),
                prescriptionStatus = PrescriptionStatus.getTypeFromServiceName(
                    entity.prescriptionStatus
                ),
                prescriptionStatusLongMessage = entity.prescriptionStatusLongMessage.orEmpty(),
                isRenewalRx = entity.renewalRxFlag == true,
                isEligibleUSPS = entity.isEligibleUSPS == true,
                isOrderEligibleForCancel = entity.isOrderEligibleForCancel == true,
                shippingAddress = entity.shippingAddress?.let { address ->
                    OrderShippingAddress.from(address)
                },
                shippingDetails = entity.shippingDetails?.let { details ->
                    ShippingDetails.from(details)
                },
                supplies = entity.supplies?.map { supplyItemEntity ->
                    SupplyItem.from(supplyItemEntity)
                } ?: listOf()
            )
        }
    }
}
