/*
 * Bundles an account balance, a patient type, a status and a list of RxDetailsEntity, and every
 * field accepts null.
 */
package com.minoza.accredo.data.remote.patient

import java.math.BigDecimal
import k8.c_2

data class SpecialtyProfileEntity(
    val accountBalance: BigDecimal? = BigDecimal.ZERO,
    val patientType: String? = "",
    val rxDetails: List<RxDetailsEntity>? = arrayListOf(),
    @field:c_2("specialityProfileId")
    var specialtyProfileId: String? = "",
    var status: String? = ""
)
