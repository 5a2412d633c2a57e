/*
 * Wraps a list of medication records in the shared base response type.
 */
package com.minoza.accredo.data.remote.prescription

import com.minoza.accredo.data.local.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The list is read from the orderStatuses JSON key.
 */
data class MedicationListEntity constructor(
    @SerializedName("orderStatuses") var medications: List<MedicationEntity>? = mutableListOf()
) : BaseResponse()
