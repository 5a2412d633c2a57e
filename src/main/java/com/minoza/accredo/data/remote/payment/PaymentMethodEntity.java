/*
 * Holds one entry of the card list that PaymentMethodsResponse carries, with an embedded
 * PaymentAddressEntity and card data kept as strings and nullable Booleans. The twelve-argument
 * constructor sets the fields once, and afterwards they are only read. The masked constructor
 * picks defaults bit by bit, and the no-argument constructor calls it with every bit set.
 */
package com.minoza.accredo.data.remote.payment;

import w9.k_2;

public final class PaymentMethodEntity {
    private final PaymentAddressEntity address;
    private final String cardNumber;
    private final String creditCardId;
    private final Boolean defaultCard;
    private final String expires;
    private final String holderName;
    private final String issuer;
    private final Boolean isCardExpired;
    private final String paymentMethodType;
    private final String usageType;
    private final String useCardFrom;
    private final String useCardTo;

    public PaymentMethodEntity() {
        // 4095 is 2^12 − 1, which sets all twelve bits. cardNumber and the other strings become
        // "", defaultCard becomes FALSE, isCardExpired becomes TRUE and address becomes an
        // all-empty PaymentAddressEntity.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public final PaymentAddressEntity getAddress() {
        return this.address;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getCreditCardId() {
        return this.creditCardId;
    }

    public final Boolean getDefaultCard() {
        return this.defaultCard;
    }

    public final String getExpires() {
        return this.expires;
    }

    public final String getHolderName() {
        return this.holderName;
    }

    public final String getIssuer() {
        return this.issuer;
    }

    public final String getPaymentMethodType() {
        return this.paymentMethodType;
    }

    public final String getUsageType() {
        return this.usageType;
    }

    public final String getUseCardFrom() {
        return this.useCardFrom;
    }

    public final String getUseCardTo() {
        return this.useCardTo;
    }

    /**
     * Returns the stored Boolean as it is, which is null when the twelve-argument constructor
     * received null; the defaults make it TRUE.
     */
    public final Boolean isCardExpired() {
        return this.isCardExpired;
    }

    /**
     * Stores every argument without checks, so nulls pass through; the argument order differs from
     * the field and getter order.
     */
    public PaymentMethodEntity(String cardNumber, Boolean defaultCard, String holderName, String creditCardId, Boolean isCardExpired, String issuer, String paymentMethodType, String usageType, String expires, PaymentAddressEntity address, String useCardFrom, String useCardTo) {
        this.cardNumber = cardNumber;
        this.defaultCard = defaultCard;
        this.holderName = holderName;
        this.creditCardId = creditCardId;
        this.isCardExpired = isCardExpired;
        this.issuer = issuer;
        this.paymentMethodType = paymentMethodType;
        this.usageType = usageType;
        this.expires = expires;
        this.address = address;
        this.useCardFrom = useCardFrom;
        this.useCardTo = useCardTo;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public PaymentMethodEntity(String cardNumber, Boolean defaultCard, String holderName, String creditCardId, Boolean isCardExpired, String issuer, String paymentMethodType, String usageType, String expires, PaymentAddressEntity address, String useCardFrom, String useCardTo, int i, k_2 defaultConstructorMarker) {
        // Bits follow the parameter order, not the field order. Mask 18 = 2 + 16 defaults only
        // defaultCard to FALSE and isCardExpired to TRUE. The 512 branch builds a new
        // PaymentAddressEntity on each call, so defaulted entities never share an address
        // instance.
        this((i & 1) != 0 ? "" : cardNumber, (i & 2) != 0 ? Boolean.FALSE : defaultCard, (i & 4) != 0 ? "" : holderName, (i & 8) != 0 ? "" : creditCardId, (i & 16) != 0 ? Boolean.TRUE : isCardExpired, (i & 32) != 0 ? "" : issuer, (i & 64) != 0 ? "" : paymentMethodType, (i & 128) != 0 ? "" : usageType, (i & 256) != 0 ? "" : expires, (i & 512) != 0 ? new PaymentAddressEntity(null, null, null, null, 15, null) : address, (i & 1024) != 0 ? "" : useCardFrom, (i & 2048) != 0 ? "" : useCardTo);
    }
}
