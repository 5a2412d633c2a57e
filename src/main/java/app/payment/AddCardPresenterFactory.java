/*
 * Static factory that builds an AddCardPresenter from the given PaymentAnalytics instance.
 */
package app.payment;

import dagger.internal.Factory;

public abstract class AddCardPresenterFactory implements Factory<AddCardPresenter> {

 public static AddCardPresenter newInstance(PaymentAnalytics paymentAnalytics) {
  return new AddCardPresenter(paymentAnalytics);
 }
}
