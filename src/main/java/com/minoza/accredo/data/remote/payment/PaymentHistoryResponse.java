/*
 * Carries the payment-history reply: a record count and a list of PaymentRecordEntity, both
 * nullable when set through the two-argument constructor.
 */
package com.minoza.accredo.data.remote.payment;

import com.minoza.accredo.data.local.BaseResponse;

import app.collections.u_2;

import java.util.List;

import w9.k_2;

public final class PaymentHistoryResponse extends BaseResponse {
    private final Integer numberOfRecords;
    private final List<PaymentRecordEntity> payments;

    public PaymentHistoryResponse() {
        // Mask 3 sets both bits, so both fields take the masked constructor's defaults instead of
        // null.
        this(null, null, 3, null);
    }

    public final Integer getNumberOfRecords() {
        return this.numberOfRecords;
    }

    public final List<PaymentRecordEntity> getPayments() {
        return this.payments;
    }

    /**
     * The two fields are stored independently; nothing here keeps numberOfRecords equal to the
     * size of the payments list.
     */
    public PaymentHistoryResponse(Integer numberOfRecords, List<PaymentRecordEntity> payments) {
        super(null, 1, null);
        this.numberOfRecords = numberOfRecords;
        this.payments = payments;
    }

    // Each set bit in the mask replaces the matching argument with its default (0 records, empty list).
    public PaymentHistoryResponse(Integer numberOfRecords, List payments, int i, k_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? Integer.valueOf(0) : numberOfRecords, (i & 2) != 0 ? u_2.m() : payments);
    }
}
