/*
 * Carries the challenge, email and phone identifiers returned after sending a challenge.
 */
package com.minoza.accredo.data.remote.auth

import com.minoza.accredo.data.local.BaseResponse

data class SendChallengeResponse(
    val emailId: String? = null,
    val phoneId: String? = null,
    val challengeId: String? = null,
) : BaseResponse()
