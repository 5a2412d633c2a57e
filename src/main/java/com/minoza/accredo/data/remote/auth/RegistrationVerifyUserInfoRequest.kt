package com.minoza.accredo.data.remote.auth

/**
 * Body for verifyUserInfo: the name and date of birth are required, the other details may be null.
 */
data class RegistrationVerifyUserInfoRequest(
    val firstName: String,
    val lastName: String,
    val dob: String,
    val ssn: String?,
    val zipcode: String?,
    val phoneNumber: String?,
    val addressLine1: String?,
    val locality: String?,
    val region: String?,
)
