/*
 * Holds a payment address's city, state, ZIP code and sequence number. An address is built from a
 * remote PaymentAddressEntity through paymentAddressConverter, or restored from an Android Parcel
 * by Creator. Creator reads the four strings in the same order that writeToParcel writes them. The
 * no-argument constructor and the mask constructor fill unset fields with empty strings.
 */
package com.minoza.accredo.data.local.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.minoza.accredo.data.remote.ResponseConverter;
import com.minoza.accredo.data.remote.payment.PaymentAddressEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentAddress implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<PaymentAddress> CREATOR = new PaymentAddress.Creator();
    public static final int $stable;
    public static final ResponseConverter<PaymentAddressEntity, PaymentAddress> paymentAddressConverter;
    private final String city;
    private final String state;
    private final String zipCode;
    private final String addressSequenceNumber;

    static {
        $stable = 8;
        // Replaces each null entity field with an empty string, so converted addresses never carry
        // a null field even when the remote value omits it.
        paymentAddressConverter = new ResponseConverter<PaymentAddressEntity, PaymentAddress>() {
            @Override
            public PaymentAddress convert(PaymentAddressEntity value) {
                String city = value.getCity();
                String state = value.getState();
                String zipCode = value.getZipCode();
                String addressSequenceNumber = value.getAddressSequenceNumber();
                return new PaymentAddress(city == null ? "" : city,
                        state == null ? "" : state,
                        zipCode == null ? "" : zipCode,
                        addressSequenceNumber != null ? addressSequenceNumber : "");
            }
        };
    }

    public PaymentAddress() {
        // Mask 15 is binary 1111, which sets all four bits, so every field becomes an empty
        // string.
        this(null, null, null, null, 15, null);
    }

    public PaymentAddress(String city, String state, String zipCode, String addressSequenceNumber) {
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.addressSequenceNumber = addressSequenceNumber;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with ""
    public PaymentAddress(String city, String state, String zipCode, String addressSequenceNumber, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 selects city, 2 state, 4 zipCode and 8 the sequence number. For example, mask 5
        // blanks city and zipCode and keeps state and the sequence number as passed.
        this((mask & 1) != 0 ? "" : city, (mask & 2) != 0 ? "" : state, (mask & 4) != 0 ? "" : zipCode,
                (mask & 8) != 0 ? "" : addressSequenceNumber);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getAddressSequenceNumber() {
        return addressSequenceNumber;
    }

    public final String getCity() {
        return city;
    }

    public final String getState() {
        return state;
    }

    public final String getZipCode() {
        return zipCode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcel fields are positional, so the order city, state, zipCode, sequence number must
        // match the reads in Creator.createFromParcel.
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(zipCode);
        dest.writeString(addressSequenceNumber);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final ResponseConverter<PaymentAddressEntity, PaymentAddress> getPaymentAddressConverter() {
            return PaymentAddress.paymentAddressConverter;
        }
    }

    public static final class Creator implements Parcelable.Creator<PaymentAddress> {
        @Override
        public final PaymentAddress createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so each readString picks up the next field
            // in the order writeToParcel wrote it. A field written as null comes back as null
            // here, unlike the converter path, which substitutes empty strings.
            return new PaymentAddress(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final PaymentAddress[] newArray(int size) {
            return new PaymentAddress[size];
        }
    }
}
