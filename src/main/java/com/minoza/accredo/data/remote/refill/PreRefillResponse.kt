/*
 * Response holding nullable pre-refill details alongside whatever BaseResponse carries.
 */
package com.minoza.accredo.data.remote.refill

import com.minoza.accredo.data.local.BaseResponse

data class PreRefillResponse(
    val prescriptionPreRefillBo: PreRefillEntity?
) : BaseResponse()
