/*
 * Static helper that builds a RefillPaymentPresenter from a RefillAnalytics tracker, for
 * dependency injection.
 */
package app.refill;

import dagger.internal.Factory;

public abstract class RefillPaymentPresenterFactory implements Factory<RefillPaymentPresenter> {
  public static RefillPaymentPresenter createPresenter(RefillAnalytics tracker) {
    return new RefillPaymentPresenter(tracker);
  }
}
