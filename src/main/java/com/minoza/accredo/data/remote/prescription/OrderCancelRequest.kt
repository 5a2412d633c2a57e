/*
 * Holds the reason, notes and requestor for cancelling an order.
 */
package com.minoza.accredo.data.remote.prescription

data class OrderCancelRequest constructor(
    val cancelReason: String,
    val cancelNotes: String,
    val requestor: String
)
