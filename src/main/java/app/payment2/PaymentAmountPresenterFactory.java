/*
 * Builds a PaymentAmountPresenter from its analytics tracker and session through a static method.
 */
package app.payment2;

import P8.b_2;

import app.payment.PaymentAnalytics;

import com.minoza.accredo.data.local.Session;

public abstract class PaymentAmountPresenterFactory implements b_2 {
   public static PaymentAmountPresenter createPresenter(PaymentAnalytics paymentAnalyticsTracker, Session session) {
      return new PaymentAmountPresenter(paymentAnalyticsTracker, session);
   }
}
