/*
 * Response to an order submission: the OrderSubmitEntity read from submitOrderBo, which is null
 * when that key is absent, plus BaseResponse fields.
 */
package com.minoza.accredo.data.remote.prescription

import com.minoza.accredo.data.local.BaseResponse
import com.minoza.accredo.data.remote.entity.OrderSubmitEntity
import com.google.gson.annotations.SerializedName

data class OrderSubmitResponse(
    @SerializedName("submitOrderBo") val submitOrderBo: OrderSubmitEntity? = null
) : BaseResponse()
