/*
 * Serializable error body holding a numeric code and a message, each falling back to its default
 * when absent.
 */
package com.minoza.accredo.data.local

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    val code: Int = 0,
    val message: String = ""
)
