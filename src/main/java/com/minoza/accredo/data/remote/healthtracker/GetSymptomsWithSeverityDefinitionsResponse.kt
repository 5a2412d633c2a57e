/*
 * Pairs a tracker type with its symptoms and their severities, as a BaseResponse.
 */
package com.minoza.accredo.data.remote.healthtracker

import com.minoza.accredo.data.local.BaseResponse

data class GetSymptomsWithSeverityDefinitionsResponse(
    val healthTrackerType: String,
    val symptoms: List<SymptomInfo>
) : BaseResponse()
