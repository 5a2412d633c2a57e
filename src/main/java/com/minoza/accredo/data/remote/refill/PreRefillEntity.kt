/*
 * Holds a prescription's pre-refill details: the prescribed item, any substitution made, and copay
 * program flags.
 */
package com.minoza.accredo.data.remote.refill

import com.google.gson.annotations.SerializedName

data class PreRefillEntity(
    val prescribedItem: String?,
    val substitutionAccepted: Boolean?,
    val substitutedItem: String?,
    val substitutedItemStrength: String?,
    val substitutionType: String?,
    @SerializedName("cpaQuestionnaireRequired")
    val eldeBexAvailable: Boolean,
    @SerializedName("cpaProgramType")
    val copayProgramType: String?
)
