/*
 * Creates a PaymentPresenter from the analytics tracker and session through a static method.
 */
package app.payment2;

import P8.b_2;

import app.payment.PaymentAnalytics;

import com.minoza.accredo.data.local.Session;

public abstract class PaymentPresenterFactory2 implements b_2 {
   public static PaymentPresenter createPresenter(PaymentAnalytics paymentAnalyticsTracker, Session session) {
      return new PaymentPresenter(paymentAnalyticsTracker, session);
   }
}
