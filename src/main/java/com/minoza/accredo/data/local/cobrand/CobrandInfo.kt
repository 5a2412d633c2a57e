/*
 * Maps a remote response to a plan name and customer service phone number, with missing values
 * turned into empty strings.
 */
package com.minoza.accredo.data.local.cobrand

import com.minoza.accredo.data.remote.cobrand.CobrandInfoResponse

data class CobrandInfo(
  val customerServicePhoneNumber: String,
  val healthPlanName: String) {
  companion object {
    fun from(response: CobrandInfoResponse): CobrandInfo =
        CobrandInfo(response.customerServicePhoneNumber ?: "",
            response.healthPlanName ?: "")
  }
}
