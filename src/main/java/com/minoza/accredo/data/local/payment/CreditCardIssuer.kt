/*
 * Maps the five supported card issuers between service-name strings, display names, logo
 * drawables, logo content descriptions and PaymentCardTypes card types. Every lookup is a pure
 * function on the enum, and the two reverse lookups return null when nothing matches.
 */
package com.minoza.accredo.data.local.payment

import com.minoza.accredo.R
import com.minoza.accredo.card.PaymentCardTypes.CardType

enum class CreditCardIssuer(val serviceName: String) {
    AMERICAN_EXPRESS("AMERICAN EXPRESS"),
    DINERS_CLUB("DINERS CLUB"),
    DISCOVER("DISCOVER"),
    MASTER_CARD("MASTER CARD"),
    VISA("VISA");

    /**
     * Display name for the UI, which differs from serviceName in case and wording; for example
     * MASTER_CARD shows as "Mastercard" while its serviceName is "MASTER CARD".
     */
    override fun toString(): String {
        return when (this) {
            AMERICAN_EXPRESS -> "American Express"
            DINERS_CLUB -> "Diner's Club"
            DISCOVER -> "Discover"
            MASTER_CARD -> "Mastercard"
            VISA -> "Visa"
        }
    }

    companion object {

        fun getLogoDrawableId(creditCardIssuer: CreditCardIssuer): Int {
            return when (creditCardIssuer) {
                AMERICAN_EXPRESS -> R.drawable.icon_amex
                DINERS_CLUB -> R.drawable.icon_diners_club
                DISCOVER -> R.drawable.icon_discover
                MASTER_CARD -> R.drawable.icon_mastercard
                VISA -> R.drawable.icon_visa
            }
        }

        fun getLogoContentDescriptionId(creditCardIssuer: CreditCardIssuer): Int {
            return when (creditCardIssuer) {
                AMERICAN_EXPRESS -> R.string.payment_method_american_express
                DINERS_CLUB -> R.string.payment_method_diners_club
                DISCOVER -> R.string.payment_method_discover
                MASTER_CARD -> R.string.payment_method_mastercard
                VISA -> R.string.payment_method_visa
            }
        }

        /**
         * Card types other than the five listed fall to the else branch and yield null, so callers
         * must handle a missing issuer.
         */
        fun getIssuerFromCardType(cardType: CardType): CreditCardIssuer? {
            return when (cardType) {
                CardType.MASTERCARD -> MASTER_CARD
                CardType.VISA -> VISA
                CardType.AMERICAN_EXPRESS -> AMERICAN_EXPRESS
                CardType.DINERS_CLUB -> DINERS_CLUB
                CardType.DISCOVER -> DISCOVER
                else -> null
            }
        }

        /**
         * Matches ignoring case, so "visa" and "Visa" both give VISA; a null or unmatched name
         * returns null once the loop ends.
         */
        fun getTypeFromServiceName(serviceName: String?): CreditCardIssuer? {
            for (creditCardIssuer in values()) {
                if (creditCardIssuer.serviceName.equals(serviceName, ignoreCase = true)) {
                    return creditCardIssuer
                }
            }
            return null
        }
    }
}
