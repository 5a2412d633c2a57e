/*
 * Carries the patient record that a load call returns: names, contact details, three optional
 * addresses, emails and a token attribute, on top of what BaseResponse holds.
 */
package com.minoza.accredo.data.remote.patient

import com.minoza.accredo.data.local.BaseResponse
import java.math.BigDecimal

/**
 * Kotlin callers may leave out most fields and get their defaults, but the three addresses and
 * userTokenAttribute have no default, so every constructor call must pass them, even as null.
 */
data class LoadPatientResponse constructor(
    val accountBalance: BigDecimal? = BigDecimal.ZERO,
    val billingAddress: PatientAddressEntity?,
    val eldeBex: Boolean? = false,
    val dob: String? = "",
    val emails: List<PatientEmailEntity>? = arrayListOf(),
    val firstName: String? = "",
    val homeAddress: PatientAddressEntity?,
    val lastName: String? = "",
    val middleInitial: String? = "",
    val patientId: String? = "",
    val patientType: String? = "",
    val personResourceId: String? = "",
    val primaryPayer: String? = "",
    val shippingAddress: PatientAddressEntity?,
    val textOptIn: Boolean? = false,
    val textPhone: String? = "",
    val trcPhone: String? = "",
    val userTokenAttribute: PatientUserTokenAttributeEntity?
) : BaseResponse()
