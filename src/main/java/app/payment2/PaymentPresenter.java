/*
 * Backs the payment overview screen. It reads the session patient's account balance to build the
 * display text and to decide where the pay-now action leads. It passes receipt and amount-entry
 * clicks on to the attached PaymentNavigator. Each navigation call is skipped when no view is
 * attached.
 */
package app.payment2;

import app.payment.PaymentAnalytics;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.patient.Patient;
import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.payment.MoneyKt;

import java.math.BigDecimal;

import app.presenter.BasePresenter;

import w9.t_2;

public final class PaymentPresenter extends BasePresenter {
   private final PaymentAnalytics analyticsTracker;
   private Session session;

   public PaymentPresenter(PaymentAnalytics paymentAnalyticsTracker, Session session) {
      super();
      t_2.e(paymentAnalyticsTracker, "paymentAnalyticsTracker");
      t_2.e(session, "session");
      this.analyticsTracker = paymentAnalyticsTracker;
      this.session = session;
   }

   @Override
   public void onDetach() {
      this.analyticsTracker.trackPaymentScreen();
   }

   /**
    * Any missing step gives an empty string instead of null: no patient, no balance, or a balance
    * that toMoney cannot convert.
    */
   public final String getBalanceText() {
      Patient patient = this.session.getPatient();
      String balanceText = null;
      if (patient != null) {
         BigDecimal accountBalance = patient.getAccountBalance();
         if (accountBalance != null) {
            Money money = MoneyKt.toMoney(accountBalance);
            if (money != null) {
               balanceText = money.toString();
            }
         }
      }

      if (balanceText == null) {
         balanceText = "";
      }

      return balanceText;
   }

   public final void onAmountEntryClicked() {
      PaymentNavigator view = (PaymentNavigator)this.getView();
      if (view != null) {
         view.navigateToAmountEntry();
      }

   }

   public final void onReceiptClicked() {
      PaymentNavigator view = (PaymentNavigator)this.getView();
      if (view != null) {
         view.navigateToReceipt();
      }

   }

   /**
    * Only a strictly positive balance leads to the payment amount screen. A balance of 0.00, a
    * negative balance, or a missing patient or balance all end in showNoPaymentDue.
    */
   public final void onPayNowClicked() {
      Patient patient = this.session.getPatient();
      if (patient != null) {
         BigDecimal accountBalance = patient.getAccountBalance();
         if (accountBalance != null) {
            Money money = MoneyKt.toMoney(accountBalance);
            if (money != null && money.signum() == 1) {
               PaymentNavigator view = (PaymentNavigator)this.getView();
               if (view != null) {
                  view.navigateToPaymentAmount();
               }

               // Returning here keeps the no-payment-due path below for the cases that fail the
               // check.
               return;
            }
         }
      }

      PaymentNavigator view = (PaymentNavigator)this.getView();
      if (view != null) {
         view.showNoPaymentDue();
      }

   }
}
