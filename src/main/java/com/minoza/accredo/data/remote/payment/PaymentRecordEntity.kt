/*
 * Records one payment's date, card, check, confirmation and issuer details as strings that may be
 * null and default to empty.
 */
package com.minoza.accredo.data.remote.payment

data class PaymentRecordEntity (
    val amount: String? = "",
    val creditCardId: String? = "",
    val paymentDate: String? = "",
    val transactionId: String? = "",
    val cardNumber: String? = "",
    val checkNo: String? = "",
    val confirmationNo: String? = "",
    val paymentType: String? = "",
    val issuer: String? = "",
    val name: String? = ""
)
