/*
 * Carries a patient alongside the BaseResponse fields. The patient defaults to an empty
 * PatientEntity.
 */
package com.minoza.accredo.data.remote.patient

import com.minoza.accredo.data.local.BaseResponse

data class PatientUpdateResponse(
        val patient: PatientEntity? = PatientEntity()
) : BaseResponse()
