/*
 * Pairs patient and prescription numbers with suggested shipping dates, each field nullable with
 * an empty default.
 */
package com.minoza.accredo.data.remote.entity

import com.minoza.accredo.data.local.prescription.ShippingDate

data class ShippingDatesEntity(
    val patientId: String? = "",
    val rxNumber: String? = "",
    val suggestedDatesList: List<ShippingDate>? = arrayListOf()
)
