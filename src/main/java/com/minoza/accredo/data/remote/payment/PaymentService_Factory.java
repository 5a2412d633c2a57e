/*
 * get() pulls a value from the stored e_2 provider, casts it to PaymentClient and wraps it in a
 * new PaymentService, so each get() call yields a fresh service.
 */
package com.minoza.accredo.data.remote.payment;

import P8.b_2;
import P8.e_2;

public final class PaymentService_Factory implements b_2 {
    private final e_2 paymentClientProvider;

    public PaymentService_Factory(e_2 provider) {
        this.paymentClientProvider = provider;
    }

    @Override
    public PaymentService get() {
        return newInstance((PaymentClient) this.paymentClientProvider.get());
    }

    public static PaymentService_Factory create(e_2 provider) {
        return new PaymentService_Factory(provider);
    }

    public static PaymentService newInstance(PaymentClient paymentClient) {
        return new PaymentService(paymentClient);
    }
}
