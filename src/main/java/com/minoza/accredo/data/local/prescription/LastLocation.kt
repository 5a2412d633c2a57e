/*
 * Holds a location and its description, date and time as strings, each defaulting to empty when
 * missing.
 */
package com.minoza.accredo.data.local.prescription

import android.os.Parcelable
import com.minoza.accredo.data.local.BaseResponse
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parceling only for these six constructor properties.
 */
@Parcelize
data class LastLocation(
    val city: String = "",
    val state: String = "",
    val country: String = "",
    val description: String = "",
    val date: String = "",
    val time: String = ""
) : BaseResponse(), Parcelable
