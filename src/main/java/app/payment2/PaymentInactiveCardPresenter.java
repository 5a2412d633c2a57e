/*
 * Routes the three buttons of the inactive-card dialog to calls on the attached view; each call is
 * skipped while no view is attached. Attaching a view also records the inactive-card analytics
 * event, after the base class has run its attach hooks. The second action hands the session's
 * contact number to the view.
 */
package app.payment2;

import app.payment.PaymentAnalytics;
import app.presenter.BasePresenter;

import com.minoza.accredo.data.local.Session;

import w9.t_2;

/**
 * Presenter of the inactive-card dialog: the first action closes it, the second calls the
 * pharmacy and the third goes back to choose another card.
 */
public final class PaymentInactiveCardPresenter extends BasePresenter<PaymentInactiveCardView> {
    private final Session session;
    private final PaymentAnalytics paymentAnalytics;

    public PaymentInactiveCardPresenter(Session session, PaymentAnalytics paymentAnalytics) {
        t_2.e(session, "session");
        t_2.e(paymentAnalytics, "paymentAnalytics");
        this.session = session;
        this.paymentAnalytics = paymentAnalytics;
    }

    @Override
    public void attachView(PaymentInactiveCardView view) {
        super.attachView(view);
        // Logged on every attach, not only the first, so a reattached view logs again.
        paymentAnalytics.trackInactiveCardView();
    }

    public final void onFirstAction() {
        // The view is read once into a local, so the null check and the call act on the same view.
        PaymentInactiveCardView view = getView();
        if (view != null) {
            view.onDismissed();
        }
    }

    public final void onSecondAction() {
        PaymentInactiveCardView view = getView();
        if (view != null) {
            view.onCallAccredo(session.getAccredoContactNumber());
        }
    }

    public final void onThirdAction() {
        PaymentInactiveCardView view = getView();
        if (view != null) {
            view.notifyPaymentMethodInactive();
        }
    }
}
