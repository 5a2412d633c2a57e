/*
 * Carries one item's description, which defaults to an empty string.
 */
package com.minoza.accredo.data.remote.entity

data class NonCompoundedItemEntity(
    val itemDescription: String? = "",
)
