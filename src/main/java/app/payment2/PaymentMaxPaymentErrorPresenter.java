/*
 * Turns the three buttons of the maximum-payment dialog into calls on the attached view, and skips
 * each call when no view is attached. The base attach hooks run first, then the maximum-payment
 * analytics event is recorded. The second action passes the session's contact number to the view.
 */
package app.payment2;

import app.payment.PaymentAnalytics;
import app.presenter.BasePresenter;

import com.minoza.accredo.data.local.Session;

import w9.t_2;

/**
 * Presenter of the maximum-payment dialog: the first action closes it, the second calls the
 * pharmacy and the third goes back to change the amount or card.
 */
public final class PaymentMaxPaymentErrorPresenter extends BasePresenter<PaymentMaxPaymentErrorView> {
    private final Session session;
    private final PaymentAnalytics paymentAnalytics;

    public PaymentMaxPaymentErrorPresenter(Session session, PaymentAnalytics paymentAnalytics) {
        t_2.e(session, "session");
        t_2.e(paymentAnalytics, "paymentAnalytics");
        this.session = session;
        this.paymentAnalytics = paymentAnalytics;
    }

    @Override
    public void attachView(PaymentMaxPaymentErrorView view) {
        super.attachView(view);
        // Recorded on each attach, so showing the dialog again logs again.
        paymentAnalytics.trackMaxPaymentView();
    }

    public final void onFirstAction() {
        PaymentMaxPaymentErrorView view = getView();
        if (view != null) {
            view.onDismissed();
        }
    }

    public final void onSecondAction() {
        PaymentMaxPaymentErrorView view = getView();
        if (view != null) {
            view.onCallAccredo(session.getAccredoContactNumber());
        }
    }

    public final void onThirdAction() {
        PaymentMaxPaymentErrorView view = getView();
        if (view != null) {
            // Only notifies the view; any return to the amount or card step is left to it.
            view.notifyLimitExceeded();
        }
    }
}
