/*
 * Holds one saved payment card as Gson parses it; because every parameter has a default, Kotlin
 * supplies a no-argument constructor, so keys missing from the JSON keep their default values.
 */
package com.minoza.accredo.data.remote.payment

import com.google.gson.annotations.SerializedName

class PaymentMethodEntityIntegrated(
    val creditCardId: String? = "",
    @SerializedName("cardNumber") val cardNumber: String? = "",
    val holderName: String? = "",
    @SerializedName("defaultCard") val defaultCard: Boolean? = false,
    @SerializedName("issuer") val issuer: String? = "",
    @SerializedName("paymentMethodType") val paymentMethodType: String? = "",
    @SerializedName("usageType") val usageType: String? = "",
    @SerializedName("expires") val expires: String? = "",
    @SerializedName("maxPayment") val maxPayment: Double? = 0.0,
    @SerializedName("cardSequence") val cardSequence: String? = ""
)
