/*
 * Holds a prescription's name, number and dosage, each of which may be null.
 */
package com.minoza.accredo.data.remote.patient

data class RxDetailsEntity(
    val rxDosage: String? = "",
    val rxName: String? = "",
    val rxNumber: String? = ""
)
