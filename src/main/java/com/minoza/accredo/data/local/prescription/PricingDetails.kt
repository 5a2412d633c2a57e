/*
 * Parcelable price breakdown of an order, with every amount defaulting to zero.
 */
package com.minoza.accredo.data.local.prescription

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PricingDetails(
    val shipping: Double = 0.00,
    val isSubmittedToInsurance: Double = 0.00,
    val subtotal: Double = 0.00,
    val tax: Double = 0.00,
    val total: Double = 0.00
) : Parcelable
