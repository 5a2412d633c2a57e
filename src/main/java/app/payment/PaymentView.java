/*
 * View contract for payment screens; PaymentAnalyticsPresenter calls showPaymentSuccess on the
 * attached view.
 */
package app.payment;

import app.view.BaseView;

public interface PaymentView extends BaseView {
    void showPaymentSuccess();

}
