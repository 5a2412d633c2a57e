/*
 * Converts a remote factors response into a model with a typed MFA status and a factor list that
 * is never null.
 */
package com.minoza.accredo.data.local.auth

import com.minoza.accredo.data.remote.auth.Factor
import com.minoza.accredo.data.remote.auth.OktaFactorsResponse

data class OktaFactors(
    val mfaStatus: MfaStatus,
    val factors: List<Factor>
) {

    companion object {

        fun from(oktaFactors: OktaFactorsResponse): OktaFactors {
            // The status is matched against serviceName ignoring case; a status that matches no
            // entry becomes UNKNOWN.
            val mfaStatus = MfaStatus.entries
                .firstOrNull { it.serviceName.equals(oktaFactors.mfaStatus, ignoreCase = true) }
                ?: MfaStatus.UNKNOWN

            return OktaFactors(
                mfaStatus = mfaStatus,
                factors = oktaFactors.factors ?: listOf()
            )
        }
    }
}
