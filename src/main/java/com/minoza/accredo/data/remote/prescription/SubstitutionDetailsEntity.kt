/*
 * Pairs a prescribed item with its substitute and the substitution type.
 */
package com.minoza.accredo.data.remote.prescription

data class SubstitutionDetailsEntity(
    val prescribedItem: String? = "",
    val substitutedItem: String? = "",
    val substitutionType: String? = ""
)
