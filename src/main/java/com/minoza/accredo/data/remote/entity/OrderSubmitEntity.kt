/*
 * Holds the shipping date of a submitted order, which defaults to an empty string.
 */
package com.minoza.accredo.data.remote.entity

data class OrderSubmitEntity (
    val shippingDate: String? = ""
)
