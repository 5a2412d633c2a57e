package app.refill;

public abstract class CallPharmacyFragmentInjector {

  /**
   * Sets the public presenter field directly; getPresenter throws until this field is non-null.
   */
  public static void injectPresenter(CallPharmacyFragment callPharmacyFragment, RefillPaymentPresenter2 refillPaymentPresenter2) {
    callPharmacyFragment.presenter = refillPaymentPresenter2;
  }
}
