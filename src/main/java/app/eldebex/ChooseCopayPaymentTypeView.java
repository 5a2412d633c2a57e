/*
 * Callbacks the presenter uses to carry out the user's payment-type choice.
 */
package app.eldebex;

import app.ui.error.ErrorView;

public interface ChooseCopayPaymentTypeView extends ErrorView {

    void onCreditCardSelected();

    void onOtherPaymentSelected();

}
