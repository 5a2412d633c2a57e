/*
 * Wraps a nullable order detail in a BaseResponse subclass.
 */
package com.minoza.accredo.data.remote.prescription

import com.minoza.accredo.data.local.BaseResponse

data class OrderHistoryDetailResponse(
    val detail: OrderHistoryDetailEntity?
) : BaseResponse()
