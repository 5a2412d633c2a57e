/*
 * Response extending BaseResponse with nullable ids and a non-null list of prescription details.
 */
package com.minoza.accredo.data.remote.eldebex

import com.minoza.accredo.data.local.BaseResponse

data class AddEldeBexResponse(
    val id: String?,
    val insuranceTaskId: Int?,
    val paymentTaskId: String?,
    val rxDetails: List<RxDetailEntity>
) : BaseResponse() {
}
