/*
 * Static creation helper that constructs a PaymentMethodsPresenter directly from an analytics
 * tracker, a payment repository and a session.
 */
package app.payment2;

import dagger.internal.Factory;
import app.payment.PaymentAnalytics;
import app.payment.PaymentRepository;

import com.minoza.accredo.data.local.Session;

public abstract class PaymentPresenterFactory implements Factory {
    public static PaymentMethodsPresenter create(PaymentAnalytics analyticsTracker, PaymentRepository repository, Session session) {
        return new PaymentMethodsPresenter(analyticsTracker, repository, session);
    }
}
