/*
 * Member injection for AddressReviewFragment: stores the presenter in the fragment's public
 * presenter field.
 */
package app.address.ui;

public abstract class AddressReviewPresenterInjector {
    public static void injectPresenter(
            AddressReviewFragment addressReviewFragment,
            AddressReviewPresenter addressReviewPresenter) {
        addressReviewFragment.presenter = addressReviewPresenter;
    }
}
