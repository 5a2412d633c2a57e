/*
 * Abstract presenter base declaring cancel and payment-plan-change handlers for subclasses.
 */
package app.refill;

import app.presenter.BasePresenter;

public abstract class PaymentPlanActions extends BasePresenter {
    public abstract void onCancel();

    public abstract void onPaymentPlanChanged(String value);
}
