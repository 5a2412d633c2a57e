/*
 * Response carrying suggested shipping dates as a ShippingDatesEntity read from the
 * suggestiveShippingDatesBo key, together with the fields inherited from BaseResponse.
 */
package com.minoza.accredo.data.remote.prescription

import com.minoza.accredo.data.local.BaseResponse
import com.minoza.accredo.data.remote.entity.ShippingDatesEntity
import com.google.gson.annotations.SerializedName

data class ShippingDatesResponse(
    @SerializedName("suggestiveShippingDatesBo") val suggestiveShippingDatesBo: ShippingDatesEntity
) : BaseResponse()
