/*
 * Pairs a required verificationCode with optional challenge, email and phone identifiers.
 */
package com.minoza.accredo.data.remote.auth

data class VerifyChallengeRequest(
    val verificationCode: String,
    val challengeId: String? = null,
    val emailId: String? = null,
    val phoneId: String? = null,
)
