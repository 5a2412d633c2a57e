/*
 * Wraps one non-null RefillEntity as refillData on top of BaseResponse.
 */
package com.minoza.accredo.data.remote.refill

import com.minoza.accredo.data.local.BaseResponse
import k8.c_2

data class RefillResponse(

    @c_2("detail")
    val refillData: RefillEntity
) : BaseResponse()
