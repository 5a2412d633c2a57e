/*
 * Gives injection a way to set the fragment's presenter field directly.
 */
package app.refill;

public abstract class BillingAddressFragmentInjector {
    public static void injectPresenter(BillingAddressFragment fragment, RefillAnalyticsPresenter presenter) {
        fragment.presenter = presenter;
    }
}
