/*
 * Response holding an optional submitted-order entity, null by default, on top of BaseResponse.
 */
package com.minoza.accredo.data.remote.refill

import com.minoza.accredo.data.local.BaseResponse

data class OrderSubmitResponse(
    val submitOrderBo: OrderSubmitEntity? = null
) : BaseResponse()
