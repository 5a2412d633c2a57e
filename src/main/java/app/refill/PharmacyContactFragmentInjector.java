package app.refill;

public abstract class PharmacyContactFragmentInjector {

  /**
   * Writes the presenter into the public field directly; getPresenter throws until this field is
   * set.
   */
  public static void injectPresenter(PharmacyContactFragment pharmacyContactFragment, BillingAddressPresenter billingAddressPresenter) {
    pharmacyContactFragment.presenter = billingAddressPresenter;
  }
}
