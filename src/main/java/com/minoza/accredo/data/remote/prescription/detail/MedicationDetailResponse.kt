/*
 * Wraps one medication detail in the shared BaseResponse envelope, defaulting to an empty entity.
 */
package com.minoza.accredo.data.remote.prescription.detail

import com.minoza.accredo.data.local.BaseResponse

data class MedicationDetailResponse(val detail: MedicationDetailEntity? = MedicationDetailEntity()) : BaseResponse()
