/*
 * Holds the result of an order submission, with every field nullable and given a default value.
 */
package com.minoza.accredo.data.remote.refill

import com.google.gson.annotations.SerializedName

data class OrderSubmitEntity(
    @SerializedName("confirmationNumber")
    val confirmationNumber: String? = "",
    val shippingDate: String? = "",
    @SerializedName("odtTaskCreated")
    val onDemandTaskCreated: Boolean? = false
)
