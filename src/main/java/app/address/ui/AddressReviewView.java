/*
 * The two outcomes the review presenter can send to its screen.
 */
package app.address.ui;

import app.ui.error.ErrorView;

public interface AddressReviewView extends ErrorView {
    void showEditScreen();

    void showConfirmScreen();

}
