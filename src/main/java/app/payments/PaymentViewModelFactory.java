/*
 * Builds a PaymentHistoryPresenter from a data source and analytics through the static create
 * method.
 */
package app.payments;

import app.payment.PaymentAnalytics;

public abstract class PaymentViewModelFactory implements P8.b_2 {
    public static PaymentHistoryPresenter create(PaymentDataSource dataSource, PaymentAnalytics analytics) {
        return new PaymentHistoryPresenter(dataSource, analytics);
    }
}
