/*
 * Holds the address attached to a PaymentMethodEntity as four immutable strings that are read only
 * through getters.
 */
package com.minoza.accredo.data.remote.payment;

import w9.k_2;

public final class PaymentAddressEntity {
    private final String addressSequenceNumber;
    private final String city;
    private final String state;
    private final String zipCode;

    public PaymentAddressEntity() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four fields become empty strings rather than
        // null.
        this(null, null, null, null, 15, null);
    }

    public final String getAddressSequenceNumber() {
        return this.addressSequenceNumber;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getState() {
        return this.state;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    /**
     * The argument order is city, state, zipCode, addressSequenceNumber, which differs from the
     * field order; nulls are stored unchanged.
     */
    public PaymentAddressEntity(String city, String state, String zipCode, String addressSequenceNumber) {
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.addressSequenceNumber = addressSequenceNumber;
    }

    // Each set bit in the mask replaces the matching argument with an empty string.
    public PaymentAddressEntity(String city, String state, String zipCode, String addressSequenceNumber, int i, k_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : city, (i & 2) != 0 ? "" : state, (i & 4) != 0 ? "" : zipCode, (i & 8) != 0 ? "" : addressSequenceNumber);
    }
}
