/*
 * Wraps order records in a BaseResponse; the list defaults to empty but may still be null.
 */
package com.minoza.accredo.data.remote.prescription

import com.minoza.accredo.data.local.BaseResponse
import k8.c_2

data class OrderHistoryResponse(
    @field:c_2("orderStatuses") val orders: List<OrderRecordEntity>? = emptyList()
) : BaseResponse()
