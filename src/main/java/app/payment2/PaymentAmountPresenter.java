/*
 * Holds the rules for the payment amount screen. It loads the account balance from the session,
 * checks each typed amount against that balance and tells the attached PaymentAmountView how to
 * show the result. Each view call fetches getView again and is skipped when no view is attached.
 * Which balance note is shown depends on the session patient's type.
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

public final class PaymentAmountPresenter extends BasePresenter {
   private final PaymentAnalytics analyticsTracker;
   private final Session session;
   /**
    * Null until loadAccountBalance runs, and still null after it when there is no patient or the
    * patient has no balance.
    */
   private Money accountBalance;

   public PaymentAmountPresenter(PaymentAnalytics paymentAnalyticsTracker, Session session) {
      super();
      t_2.e(paymentAnalyticsTracker, "paymentAnalyticsTracker");
      t_2.e(session, "session");
      this.analyticsTracker = paymentAnalyticsTracker;
      this.session = session;
   }

   @Override
   public void onDetach() {
      this.analyticsTracker.trackPaymentAmountScreen();
   }

   public final Money getAccountBalance() {
      return this.accountBalance;
   }

   public final void updateBalanceNotes() {
      Patient patient = this.session.getPatient();
      // Only patient type "I" gets the combined note. Any other type, including no patient at all,
      // gets the current balance note.
      if (t_2.a(patient != null ? patient.getPatientType() : null, "I")) {
         PaymentAmountView balanceNoteView = (PaymentAmountView)this.getView();
         if (balanceNoteView != null) {
            balanceNoteView.hideCurrentBalanceNote();
         }

         PaymentAmountView combinedNoteView = (PaymentAmountView)this.getView();
         if (combinedNoteView != null) {
            combinedNoteView.showCombinedBalanceNote();
         }

      } else {
         PaymentAmountView view = (PaymentAmountView)this.getView();
         if (view != null) {
            view.hideCombinedBalanceNote();
         }

         view = (PaymentAmountView)this.getView();
         if (view != null) {
            view.showCurrentBalanceNote();
         }

      }
   }

   public final void selectAmount(Money paymentAmount) {
      t_2.e(paymentAmount, "paymentAmount");
      PaymentAmountView view = (PaymentAmountView)this.getView();
      if (view != null) {
         view.onPaymentAmountSelected(paymentAmount);
      }

   }

   public final boolean isPositiveAmount(Money otherAmount) {
      t_2.e(otherAmount, "otherAmount");
      // Zero and negative amounts both count as not positive.
      return otherAmount.rawValue() > 0L;
   }

   /**
    * With no balance loaded, no amount is within the balance. The bound is inclusive: with a
    * balance of 50.00, an amount of 50.00 passes and 50.01 fails.
    */
   public final boolean isWithinBalance(Money otherAmount) {
      t_2.e(otherAmount, "otherAmount");
      if (this.accountBalance != null) {
         t_2.b(this.accountBalance);
         if (otherAmount.compareTo(this.accountBalance) <= 0) {
            return true;
         }
      }

      return false;
   }

   public final void loadAccountBalance() {
      Money balance;
      lookup: {
         Patient patient = this.session.getPatient();
         if (patient != null) {
            BigDecimal accountBalance = patient.getAccountBalance();
            if (accountBalance != null) {
               balance = MoneyKt.toMoney(accountBalance);
               break lookup;
            }
         }

         balance = null;
      }

      this.accountBalance = balance;
   }

   /**
    * There are three outcomes. Within the balance and positive enables next and clears the error.
    * Within the balance but zero or less disables next and clears the error. Beyond the balance
    * disables next and shows the error. For a balance of 100.00, entering 0 gives the second and
    * 120.00 the third. In every case the amount is written back to the view.
    */
   public final void validateOtherAmount(Money otherAmount) {
      t_2.e(otherAmount, "otherAmount");
      if (this.isWithinBalance(otherAmount)) {
         if (this.isPositiveAmount(otherAmount)) {
            PaymentAmountView view = (PaymentAmountView)this.getView();
            if (view != null) {
               view.enableNextButton();
            }
         } else {
            PaymentAmountView view = (PaymentAmountView)this.getView();
            if (view != null) {
               view.disableNextButton();
            }
         }

         PaymentAmountView view = (PaymentAmountView)this.getView();
         if (view != null) {
            view.clearOtherAmountError();
         }
      } else {
         PaymentAmountView view = (PaymentAmountView)this.getView();
         if (view != null) {
            view.disableNextButton();
            view.showOtherAmountError();
         }
      }

      PaymentAmountView view = (PaymentAmountView)this.getView();
      if (view != null) {
         view.setOtherAmount(otherAmount);
      }

   }
}
