/*
 * Holds one remote payment-method record: card details, flags, dates, a billing address, a payment
 * cap and a list of CpaTherapies.
 */
package com.minoza.accredo.data.remote.eldebex

import com.minoza.accredo.data.local.eldebex.EldeBexPaymentMethod
import com.minoza.accredo.data.remote.payment.PaymentAddressEntity

/**
 * When omitted at construction, text fields default to empty strings and flags to false, address
 * to a new PaymentAddressEntity, and maxPayment and cpaTherapies to null; isCardExpired is the
 * only non-nullable field.
 */
data class EldeBexMethodEntity(
    val cardNumber: String? = "",
    val cardType: String? = "",
    val defaultCard: Boolean? = false,
    val holderName: String? = "",
    val creditCardId: String? = "",
    val isCardExpired: Boolean = false,
    val isDualCard: Boolean? = false,
    val issuer: String? = "",
    val bin: String? = "",
    val effectiveDate: String? = "",
    val expirationDate: String? = "",
    val isTaskPending: Boolean? = false,
    val paymentMethodType: String? = "",
    val usageType: String? = "",
    val expires: String? = "",
    val address: PaymentAddressEntity? = PaymentAddressEntity(),
    val maxPayment: Double? = null,
    val cpaTherapies: List<EldeBexPaymentMethod.CpaTherapies>? = null
)
