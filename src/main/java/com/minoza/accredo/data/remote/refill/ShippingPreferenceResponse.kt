/*
 * Wraps the shipping preference as a BaseResponse subtype under one non-null field.
 */
package com.minoza.accredo.data.remote.refill

import com.minoza.accredo.data.local.BaseResponse

data class ShippingPreferenceResponse(
    val shippingPreferenceBo: ShippingPreferenceEntity
) : BaseResponse()
