/*
 * Creates a new PaymentMethodsPresenter on each call from the payment repository, session and
 * refill analytics tracker, passed in that order.
 */
package app.refill;

import P8.b_2;

import app.payment.PaymentRepository;
import com.minoza.accredo.data.local.Session;

public abstract class RefillStepPresenterFactory implements b_2 {
    public static PaymentMethodsPresenter create(PaymentRepository paymentRepository, Session session, RefillAnalytics refillAnalyticsTracker) {
        return new PaymentMethodsPresenter(paymentRepository, session, refillAnalyticsTracker);
    }
}
