/*
 * Holds shipment tracking data that Gson reads from JSON, and can also be parcelled and used as a
 * BaseResponse. The companion can build an instance from an OrderDetailEntity, where only the
 * latest-activity location comes from the order. It can also combine two instances field by field
 * into a new one.
 */
package com.minoza.accredo.data.local.prescription

import android.annotation.SuppressLint
import android.os.Parcelable
import com.minoza.accredo.data.local.BaseResponse
import com.minoza.accredo.data.remote.entity.OrderDetailEntity
import com.minoza.accredo.util.StringMerger
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import m.h_2

/**
 * Gson matches the SerializedName values to JSON keys, so a property can be renamed freely, but
 * changing an annotation value changes which JSON key fills it.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class TrackingDetails(

    @SerializedName("estimatedArrival")
    val dateArrival: String = "",

    @SerializedName("pickUpDate")
    val datePickUp: String = "",

    @SerializedName("descriptionOfGoods")
    val description: String = "",

    val signedForBy: String = "",

    @SerializedName("currentStatus")
    val status: String = "",

    @SerializedName("shippingType")
    val type: String = "",

    @SerializedName("shippingWeight")
    val weight: String = "",

    @SerializedName("latestActivity")
    val lastLocation: LastLocation = LastLocation()

) : BaseResponse(), Parcelable {

    companion object {

        /**
         * A new converter is built on each call. Its result takes only lastLocation from the order
         * detail, so every string field stays empty.
         */
        fun getOrderDetailResponseConverter() =
            h_2<OrderDetailEntity, TrackingDetails> { orderDetail ->
                TrackingDetails(
                    lastLocation = LastLocation.getOrderDetailResponseConverter()
                        .convert(orderDetail)
                )
            }

        /**
         * Each pair of strings is passed to StringMerger.merge with the value from
         * trackingDetails1 first. lastLocation is combined through LastLocation.mergeLastLocations
         * in the same order. Neither input is changed.
         */
        fun mergeTrackingDetails(trackingDetails1: TrackingDetails, trackingDetails2: TrackingDetails): TrackingDetails {
            // The arguments are positional and must follow the constructor order, so moving a
            // property would silently pass a merged value into the wrong field.
            return TrackingDetails(
                StringMerger.merge(trackingDetails1.dateArrival, trackingDetails2.dateArrival),
                StringMerger.merge(trackingDetails1.datePickUp, trackingDetails2.datePickUp),
                StringMerger.merge(trackingDetails1.description, trackingDetails2.description),
                StringMerger.merge(trackingDetails1.signedForBy, trackingDetails2.signedForBy),
                StringMerger.merge(trackingDetails1.status, trackingDetails2.status),
                StringMerger.merge(trackingDetails1.type, trackingDetails2.type),
                StringMerger.merge(trackingDetails1.weight, trackingDetails2.weight),
                LastLocation.mergeLastLocations(trackingDetails1.lastLocation, trackingDetails2.lastLocation)
            )
        }

    }

}
