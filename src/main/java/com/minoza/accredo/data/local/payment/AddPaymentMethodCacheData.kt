package com.minoza.accredo.data.local.payment

import card.CardNetworkDetector
import java.time.LocalDate

/**
 * What the add-payment-method form has entered so far; every field starts empty.
 */
data class AddPaymentMethodCacheData(
    val cardNumber: String? = null,
    val expirationDate: LocalDate? = null,
    val cardType: CardNetworkDetector.CardNetwork? = null,
    val consentChecked: Boolean = false,
    val methodType: PaymentMethod.PaymentMethodType? = null
)
