/*
 * Holds the list of past health events as a BaseResponse subtype.
 */
package com.minoza.accredo.data.remote.healthtracker

import com.minoza.accredo.data.local.BaseResponse

data class GetHealthEventHistoryResponse(
        val surveyResults: List<HealthEventEntity>
) : BaseResponse()
