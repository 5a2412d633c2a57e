/*
 * Builds a PaymentMethodPresenter from a PaymentGateway, the PaymentAnalytics instance and the
 * Session, passed to its constructor in that order.
 */
package app.payment;

import dagger.internal.Factory;

import com.minoza.accredo.data.local.Session;

public abstract class PaymentMethodPresenterFactory implements
    Factory<PaymentMethodPresenter> {

 public static PaymentMethodPresenter newInstance(PaymentGateway paymentGateway,
     PaymentAnalytics analyticsTracker, Session session) {
  return new PaymentMethodPresenter(paymentGateway, analyticsTracker, session);
 }
}
