/*
 * Pairs a therapy id with its medication name, extending BaseResponse.
 */
package com.minoza.accredo.data.remote.eldebex

import com.minoza.accredo.data.local.BaseResponse

data class RxDetailEntity(
    val therapyId: String,
    val medicationName: String,
): BaseResponse()
