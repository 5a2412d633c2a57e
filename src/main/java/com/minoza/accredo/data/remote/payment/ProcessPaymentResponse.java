/*
 * Carries the reply to PaymentClient.processPayment as three nullable strings: time stamp,
 * confirmation number and payment status.
 */
package com.minoza.accredo.data.remote.payment;

import com.minoza.accredo.data.local.BaseResponse;

import w9.k_2;

public final class ProcessPaymentResponse extends BaseResponse {
    private final String confirmationNumber;
    private final String paymentStatus;
    private final String timeStamp;

    public ProcessPaymentResponse() {
        // Mask 7 = 1 + 2 + 4, so all three fields become empty strings.
        this(null, null, null, 7, null);
    }

    public final String getConfirmationNumber() {
        return this.confirmationNumber;
    }

    public final String getPaymentStatus() {
        return this.paymentStatus;
    }

    public final String getTimeStamp() {
        return this.timeStamp;
    }

    /**
     * The order is timeStamp, confirmationNumber, paymentStatus; because all three are String,
     * swapping two arguments still compiles.
     */
    public ProcessPaymentResponse(String timeStamp, String confirmationNumber, String paymentStatus) {
        super(null, 1, null);
        this.timeStamp = timeStamp;
        this.confirmationNumber = confirmationNumber;
        this.paymentStatus = paymentStatus;
    }

    // Each set bit in the mask replaces the matching argument with an empty string.
    public ProcessPaymentResponse(String timeStamp, String confirmationNumber, String paymentStatus, int i, k_2 defaultConstructorMarker) {
        // For example, mask 4 replaces only paymentStatus with "" and keeps the other two
        // arguments.
        this((i & 1) != 0 ? "" : timeStamp, (i & 2) != 0 ? "" : confirmationNumber, (i & 4) != 0 ? "" : paymentStatus);
    }
}
