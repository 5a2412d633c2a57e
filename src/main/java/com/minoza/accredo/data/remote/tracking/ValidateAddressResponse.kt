package com.minoza.accredo.data.remote.tracking

import com.minoza.accredo.data.local.BaseResponse
import com.minoza.accredo.data.remote.patient.ValidatedAddressEntity

/**
 * The validator's answer: statusCode tells how the entered address compares, address holds the
 * validated one when there is one.
 */
class ValidateAddressResponse(val address: ValidatedAddressEntity? = null) : BaseResponse()
