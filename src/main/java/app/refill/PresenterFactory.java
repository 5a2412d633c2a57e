package app.refill;

import P8.b_2;

public abstract class PresenterFactory implements b_2 {

  /**
   * Returns a new ContactPharmacyPresenter for the given analytics tracker on each call.
   */
  public static ContactPharmacyPresenter create(RefillAnalytics refillAnalytics) {
    return new ContactPharmacyPresenter(refillAnalytics);
  }
}
