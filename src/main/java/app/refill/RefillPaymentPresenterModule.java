package app.refill;

import P8.b_2;

public abstract class RefillPaymentPresenterModule implements b_2 {

  /**
   * Creates a fresh RefillPaymentPresenter2 wrapping the tracker each time it is called.
   */
  public static RefillPaymentPresenter2 providePresenter(RefillAnalytics refillAnalytics) {
    return new RefillPaymentPresenter2(refillAnalytics);
  }
}
