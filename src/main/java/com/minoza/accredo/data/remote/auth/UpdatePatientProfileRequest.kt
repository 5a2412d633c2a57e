/*
 * mfa is required; type may be null but must still be passed.
 */
package com.minoza.accredo.data.remote.auth

data class UpdatePatientProfileRequest(
    val mfa: String,
    val phoneId: String? = null,
    val type: String?,
)
