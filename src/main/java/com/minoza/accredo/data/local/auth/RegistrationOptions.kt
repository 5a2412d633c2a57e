/*
 * Response holding option strings; the nested enum names three verification choices.
 */
package com.minoza.accredo.data.local.auth

import com.minoza.accredo.data.local.BaseResponse

data class RegistrationOptions(
    val options: List<String>
) : BaseResponse() {
    enum class RegistrationOption {
        MEMBER_ID, SSN, PRESCRIPTION_NUMBER
    }
}
