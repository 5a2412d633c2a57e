/*
 * Gives a required challenge type with an optional email or phone, both null by default.
 */
package com.minoza.accredo.data.remote.auth

data class SendChallengeRequest(
    val emailAddress: String? = null,
    val phoneNumber: String? = null,
    val challengeType: String
)
