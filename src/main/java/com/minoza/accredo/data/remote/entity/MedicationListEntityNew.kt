/*
 * Wraps a list of MedicationEntityNew records in a BaseResponse subclass, starting as an empty,
 * reassignable list.
 */
package com.minoza.accredo.data.remote.entity

import com.minoza.accredo.data.local.BaseResponse

import d.e.c.y.c_2

data class MedicationListEntityNew(
    @c_2("orderStatuses")
    var medications: List<MedicationEntityNew>? = ArrayList()
) : BaseResponse()
