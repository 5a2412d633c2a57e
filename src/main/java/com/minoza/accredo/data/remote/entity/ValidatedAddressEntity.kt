/*
 * Holds an address as non-null strings, each defaulting to empty, with zipCode4 kept apart from
 * zipCode.
 */
package com.minoza.accredo.data.remote.entity

class ValidatedAddressEntity(
    val addressLine1: String = "",
    val addressLine2: String = "",
    val city: String = "",
    val state: String = "",
    val zipCode: String = "",
    val zipCode4: String = ""
)
