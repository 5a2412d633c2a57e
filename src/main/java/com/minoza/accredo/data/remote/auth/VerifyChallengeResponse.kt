package com.minoza.accredo.data.remote.auth

import com.minoza.accredo.data.local.BaseResponse

/**
 * Answer to verifyChallenge: the status fields of BaseResponse.
 */
class VerifyChallengeResponse : BaseResponse()
