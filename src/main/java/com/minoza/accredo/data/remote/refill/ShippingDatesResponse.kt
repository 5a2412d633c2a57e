/*
 * Wraps the suggested shipping dates as a BaseResponse subtype under one non-null field.
 */
package com.minoza.accredo.data.remote.refill

import com.minoza.accredo.data.local.BaseResponse

data class ShippingDatesResponse(
    val suggestiveShippingDatesBo: ShippingDatesEntity
) : BaseResponse()
