/*
 * An immutable holder of six address strings: two address lines, city, state, zipCode and
 * zipCode4. None of them can be null. The six-argument constructor throws NullPointerException for
 * any null argument. The no-argument and mask constructors replace masked arguments with "" before
 * that check, so an entity built with no values holds six empty strings. The getters return the
 * stored values, and no method changes a field after construction.
 */
package com.minoza.accredo.data.remote.patient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatedAddressEntity {
    public static final int $stable = 0;
    private final String addressLine1;
    private final String addressLine2;
    private final String city;
    private final String state;
    private final String zipCode;
    private final String zipCode4;

    public ValidatedAddressEntity() {
        // 63 is binary 111111, so all six bits are set. Every null passed here becomes "" before
        // the primary constructor's null checks run, so they pass.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
    }

    public ValidatedAddressEntity(String addressLine1, String addressLine2, String city, String state, String zipCode, String zipCode4) {
        Intrinsics.checkNotNullParameter(addressLine1, "addressLine1");
        Intrinsics.checkNotNullParameter(addressLine2, "addressLine2");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(zipCode4, "zipCode4");
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.zipCode4 = zipCode4;
    }

    // Each set bit in defaultsMask replaces the matching argument with an empty string
    public ValidatedAddressEntity(String addressLine1, String addressLine2, String city, String state, String zipCode, String zipCode4,
            int defaultsMask, DefaultConstructorMarker marker) {
        // For example, a mask of 0x14 (4 + 16) replaces city and zipCode with "". A null in any
        // slot whose bit is not set still throws in the primary constructor. The marker argument
        // is never read.
        this((defaultsMask & 1) != 0 ? "" : addressLine1, (defaultsMask & 2) != 0 ? "" : addressLine2,
                (defaultsMask & 4) != 0 ? "" : city, (defaultsMask & 8) != 0 ? "" : state,
                (defaultsMask & 0x10) != 0 ? "" : zipCode, (defaultsMask & 0x20) != 0 ? "" : zipCode4);
    }

    public final String getAddressLine1() {
        return this.addressLine1;
    }

    public final String getAddressLine2() {
        return this.addressLine2;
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

    public final String getZipCode4() {
        return this.zipCode4;
    }
}
