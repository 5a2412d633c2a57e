/*
 * Holds one copay billing record: sequence, payer name, and whether the claim was paid.
 */
package com.minoza.accredo.data.remote.refill

data class CopayDetailsEntity(
    val billingSequence: Int,
    val payerName: String?,
    val claimPaid: Boolean,
)
