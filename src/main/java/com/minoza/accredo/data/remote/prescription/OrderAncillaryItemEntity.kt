/*
 * One ancillary order item; every field is nullable, so missing JSON keys read as null.
 */
package com.minoza.accredo.data.remote.prescription

import com.google.gson.annotations.SerializedName

data class OrderAncillaryItemEntity(
    val itemDescription: String?,
    @SerializedName("saleUnit") val saleUnit: String?,
    val totalQuantity: Int?
)
