/*
 * Dagger factory holder whose static newInstance builds an AddressReviewPresenter from an
 * analytics tracker.
 */
package app.address.ui;

import dagger.internal.Factory;

public abstract class AddressReviewPresenterFactory implements Factory {
    public static AddressReviewPresenter newInstance(AddressAnalytics addressAnalytics) {
        return new AddressReviewPresenter(addressAnalytics);
    }
}
