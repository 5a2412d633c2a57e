package com.minoza.accredo.card;

/**
 * The card networks a payment card number can belong to.
 */
public final class PaymentCardTypes {

    public enum CardType {
        AMERICAN_EXPRESS,
        DINERS_CLUB,
        DISCOVER,
        MASTERCARD,
        VISA
    }

    private PaymentCardTypes() {
    }
}
