/*
 * Response body for an order-detail request, giving a record count and a list of order detail
 * entities, both defaulting to empty.
 */
package com.minoza.accredo.data.remote.prescription.detail

import com.minoza.accredo.data.local.BaseResponse
import com.minoza.accredo.data.remote.entity.OrderDetailEntity

public data class OrderDetailResponse(
    public val numberOfRecords: Int = 0,
    public val orderDetails: List<OrderDetailEntity> = mutableListOf()
) : BaseResponse()
