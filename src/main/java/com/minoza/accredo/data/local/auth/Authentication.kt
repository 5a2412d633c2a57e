/*
 * Authentication result carrying access and refresh tokens, a token secret, the consents still
 * required and a patient id; refreshToken and patientId are mutable.
 */
package com.minoza.accredo.data.local.auth

import com.minoza.accredo.data.local.BaseResponse
import com.minoza.accredo.data.local.consent.Consent

data class Authentication(
    val accessToken: String = "",
    var refreshToken: String? = null,
    val accessTokenSecret: String = "",
    val requiredConsents: List<Consent>? = listOf(),
    var patientId: String = ""
) : BaseResponse()
