/*
 * Carries suggested ShippingDate values for one prescription; fields default to empty but still
 * accept null.
 */
package com.minoza.accredo.data.remote.refill

import com.minoza.accredo.data.local.prescription.ShippingDate

data class ShippingDatesEntity(
    val patientId: String? = "",
    val rxNumber: String? = "",
    val suggestedDatesList: MutableList<ShippingDate>? = mutableListOf()
)
