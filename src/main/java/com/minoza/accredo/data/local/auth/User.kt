/*
 * Response model carrying a user's ID and patient type.
 */
package com.minoza.accredo.data.local.auth

import com.minoza.accredo.data.local.BaseResponse

data class User(
    val userId: String = "",
    val patientType: String = ""
) : BaseResponse()
