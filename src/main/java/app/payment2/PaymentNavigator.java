/*
 * Navigation callbacks PaymentPresenter sends: receipt, amount entry, payment amount, or a
 * no-payment-due message.
 */
package app.payment2;

import app.ui.error.ErrorView;

public interface PaymentNavigator extends ErrorView {
   void navigateToReceipt();

   void showNoPaymentDue();

   void navigateToAmountEntry();

   void navigateToPaymentAmount();
}
