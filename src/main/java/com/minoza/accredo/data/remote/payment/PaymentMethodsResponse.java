/*
 * Wraps the card list answered by PaymentClient.getPaymentMethods. The constructor passes the list
 * to t_2.e and keeps that same reference, so getPaymentMethods returns it uncopied.
 */
package com.minoza.accredo.data.remote.payment;

import com.minoza.accredo.data.local.BaseResponse;

import java.util.List;

import w9.t_2;

public final class PaymentMethodsResponse extends BaseResponse {
    private final List<PaymentMethodEntity> paymentMethods;

    public PaymentMethodsResponse(List<PaymentMethodEntity> paymentMethods) {
        super(null, 1, null);
        t_2.e(paymentMethods, "paymentMethods");
        this.paymentMethods = paymentMethods;
    }

    public final List<PaymentMethodEntity> getPaymentMethods() {
        return this.paymentMethods;
    }
}
