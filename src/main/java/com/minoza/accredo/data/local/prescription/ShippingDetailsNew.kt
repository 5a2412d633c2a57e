/*
 * Builds one parcelable shipping-details value from any of three source records, turning every
 * missing text field into an empty string. An unknown carrier becomes Carrier.NONE. The
 * null-accepting overloads return an all-default instance when given null. The
 * OrderShippingDetailsEntity overload takes a non-null entity and fills every field except
 * orderedDate.
 */
package com.minoza.accredo.data.local.prescription

import android.annotation.SuppressLint
import android.os.Parcelable
import com.minoza.accredo.data.remote.entity.ShippingDetailsEntityNew
import com.minoza.accredo.data.remote.prescription.OrderShippingDetailsEntity
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ShippingDetailsNew(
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

    companion object {

        /**
         * The carrier is found by comparing the raw carrier text with each Carrier constant's
         * name, ignoring case, so a null or unmatched value gives NONE instead of failing.
         * isSignatureRequired is true only when the source flag is exactly true, so a null flag
         * maps to false.
         */
        fun from(sden: ShippingDetailsEntityNew?): ShippingDetailsNew {
            if (sden == null) return ShippingDetailsNew()
            return ShippingDetailsNew(
                carrier = Carrier.values()
                    .firstOrNull { it.name.equals(sden.shippingCarrier, true) }
                    ?: Carrier.NONE,
                estimatedDeliveryDate = sden.estimatedDeliveryDate ?: "",
                estimatedDeliveryTime = sden.estimatedDeliveryTime ?: "",
                orderedDate = sden.orderedDate ?: "",
                shippedDate = sden.shippedDate ?: "",
                deliveredDate = sden.deliveredDate ?: "",
                deliveredTime = sden.deliveredTime ?: "",
                trackingNumber = sden.trackingNumber ?: "",
                isSignatureRequired = sden.isSignatureRequired == true
            )
        }

        /**
         * Arguments are positional, so their order must follow the constructor. Reordering
         * constructor parameters would silently shift values here.
         */
        fun from(details: ShippingDetails?): ShippingDetailsNew {
            // A null argument gives the same result as the no-argument constructor, with every
            // string empty, carrier NONE and no signature required.
            if (details == null) return ShippingDetailsNew()
            return ShippingDetailsNew(
                details.carrier,
                details.estimatedDeliveryDate,
                details.estimatedDeliveryTime,
                details.orderedDate,
                details.shippedDate,
                details.deliveredDate,
                details.deliveredTime,
                details.trackingNumber,
                details.isSignatureRequired
            )
        }

        /**
         * There is no null guard because the parameter is non-null. orderedDate is not passed, so
         * it keeps its default empty string. The carrier and signature rules are the same as in
         * the entity overload above.
         */
        fun from(entity: OrderShippingDetailsEntity): ShippingDetailsNew {
            return ShippingDetailsNew(
                carrier = Carrier.values()
                    .firstOrNull { it.name.equals(entity.shippingCarrier, true) }
                    ?: Carrier.NONE,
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

}
