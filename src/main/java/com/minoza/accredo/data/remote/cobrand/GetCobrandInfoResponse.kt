/*
 * Carries two optional strings, a customer service phone number and a health plan name, each null
 * when absent.
 */
package com.minoza.accredo.data.remote.cobrand

data class GetCobrandInfoResponse(val customerServicePhoneNumber: String? = null,
                                  val healthPlanName: String? = null)
