/*
 * Builds a suggested-address presenter around the given address analytics; each call returns a new
 * instance, so callers never share presenter state.
 */
package app.address.ui;

import P8.b_2;

public abstract class AddressPresenterFactory implements b_2 {

    // ----------------------------------------------
    // Interface
    // ----------------------------------------------

    /**
     * Creates a new presenter
     * @return New presenter
     */
    public static SuggestedAddressPresenter create(AddressAnalytics analyticsTracker) {
        return new SuggestedAddressPresenter(analyticsTracker);
    }
}
