package app.refill;

import P8.b_2;

public abstract class BillingAddressPresenterModule implements b_2 {

  /**
   * Builds a new BillingAddressPresenter around the given analytics tracker on every call.
   */
  public static BillingAddressPresenter providePresenter(RefillAnalytics refillAnalytics) {
    return new BillingAddressPresenter(refillAnalytics);
  }
}
