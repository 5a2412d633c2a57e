/*
 * Holds an order's shipping address as separate nullable text fields.
 */
package com.minoza.accredo.data.remote.prescription

data class OrderShippingAddressEntity(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val country: String?,
    val state: String?,
    val zipCode: String?
)
