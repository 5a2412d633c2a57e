/*
 * Reports two separate flags, migratedToOkta and adoptedOkta, as a BaseResponse.
 */
package com.minoza.accredo.data.remote.auth

import com.minoza.accredo.data.local.BaseResponse

data class OktaMigrationStatusResponse(val migratedToOkta: Boolean, val adoptedOkta: Boolean) : BaseResponse()
