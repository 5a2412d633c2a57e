/*
 * Adds a first name, a resource id and a mutable specialty-profile list (empty by default) to
 * BaseResponse.
 */
package com.minoza.accredo.data.remote.patient

import com.minoza.accredo.data.local.BaseResponse

data class LoadPatientAccountsResponse(
    val firstName: String? = "",
    val personResourceId: String? = "",
    val specialtyProfiles: MutableList<SpecialtyProfileEntity>? = ArrayList()
) : BaseResponse()
