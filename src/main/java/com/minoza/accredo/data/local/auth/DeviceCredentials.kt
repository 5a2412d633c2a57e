/*
 * Device credential response whose credential string comes from the JSON field deviceCredential,
 * with a lifetime in seconds.
 */
package com.minoza.accredo.data.local.auth

import com.minoza.accredo.data.local.BaseResponse
import com.google.gson.annotations.SerializedName

data class DeviceCredentials(
    @SerializedName(value = "deviceCredential") val credentials: String = "",
    val timeToLiveSeconds: Long = 0L
) : BaseResponse()
