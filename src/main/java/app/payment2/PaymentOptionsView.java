/*
 * View contract for a payment form: submit toggling, progress and option visibility, error
 * clearing, and a confirmation-number display.
 */
package app.payment2;

import app.ui.error.ErrorView;

public interface PaymentOptionsView extends ErrorView {
    void clearErrors();

    void disableSubmit();

    void enableSubmit();

    void hidePaymentOptions();

    void hideProgress();

    void showPaymentConfirmation(String confirmationNumber);

    void showPaymentOptions();

    void showProgress();

    void showInactiveCardError();
}
