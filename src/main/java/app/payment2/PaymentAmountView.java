/*
 * Callbacks that PaymentAmountPresenter uses to drive the amount screen: balance notes, next
 * button state, the other-amount error, the amount shown, and moving on once an amount is chosen.
 */
package app.payment2;

import com.minoza.accredo.data.local.payment.Money;

import app.ui.error.ErrorView;

public interface PaymentAmountView extends ErrorView {
   void hideCurrentBalanceNote();

   void showCombinedBalanceNote();

   void showOtherAmountError();

   void onPaymentAmountSelected(Money paymentAmount);

   void clearOtherAmountError();

   void enableNextButton();

   void disableNextButton();

   void setOtherAmount(Money paymentAmount);

   void hideCombinedBalanceNote();

   void showCurrentBalanceNote();
}
