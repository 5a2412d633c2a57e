/*
 * Pairs an MFA status with a factor list that may be null.
 */
package com.minoza.accredo.data.remote.auth

import com.minoza.accredo.data.local.BaseResponse

data class OktaFactorsResponse(val mfaStatus: String,
                               val factors: List<Factor>?
) : BaseResponse()
