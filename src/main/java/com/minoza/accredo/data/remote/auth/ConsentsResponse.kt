/*
 * Reply listing the required consents on top of the shared BaseResponse fields.
 */
package com.minoza.accredo.data.remote.auth

import com.minoza.accredo.data.local.BaseResponse
import com.minoza.accredo.data.local.consent.Consent

data class ConsentsResponse(
        val requiredConsents: List<Consent>
) : BaseResponse()
