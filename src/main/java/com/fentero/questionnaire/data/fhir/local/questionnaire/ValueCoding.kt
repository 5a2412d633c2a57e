/*
 * Holds a parcelable coded value built from its remote entity counterpart by the companion
 * factory.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaire

import android.os.Parcelable

import com.fentero.questionnaire.data.fhir.remote.questionnaire.ValueCodingEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValueCoding (
    val code: String,
    val display: String,
    val system: String,
    val version: String
) : Parcelable {

    companion object {
        /**
         * Each null entity field becomes an empty string, so every local field is non-null.
         */
        fun from(entity: ValueCodingEntity): ValueCoding =
            ValueCoding(
                entity.code ?: "",
                entity.display ?: "",
                entity.system ?: "",
                entity.version ?: "",
            )
    }
}
