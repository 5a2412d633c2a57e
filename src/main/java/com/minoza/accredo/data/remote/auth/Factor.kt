/*
 * Describes one authentication factor and turns it into an Authenticator, picking the kind by
 * matching factorType against the lowercase FactorName strings.
 */
package com.minoza.accredo.data.remote.auth

import auth.Authenticator
import auth.Identifier

data class Factor(val id: String, val factorType: String, val provider: String, val status: String, val profile: Profile) {
    companion object {
        enum class FactorName(val factorName: String) {
            SMS("sms"),
            EMAIL("email")
        }

        /**
         * Reuses factor.id as the authenticator id, and also as the identifier id for email and
         * SMS; for example, factorType "sms" gives a PhoneAuthenticator that wraps
         * profile.phoneNumber.
         */
        fun authenticatorFrom(factor: Factor): Authenticator {
            // Matching is exact and case-sensitive, so "SMS" falls to the else branch.
            return when (factor.factorType) {
                FactorName.EMAIL.factorName -> {
                    Authenticator.EmailAuthenticator(factor.id, listOf(
                        Identifier.EmailIdentifier(factor.id, factor.profile.email)
                    ))
                }
                FactorName.SMS.factorName -> {
                    Authenticator.PhoneAuthenticator(factor.id, listOf(
                        Identifier.PhoneIdentifier(factor.id, factor.profile.phoneNumber)
                    ))
                }
                else -> {
                    // Any other factor type is wrapped generically by its type name
                    Authenticator.OtherAuthenticator(factor.id, listOf(
                        Identifier.GenericIdentifier(factor.factorType)
                    ))
                }
            }
        }
    }
}
