/*
 * Drives the screen where the user chooses how much to pay: either the full account balance or
 * another amount typed into a currency field. The two radio options uncheck each other by hand.
 * Edits to the typed amount go to PaymentAmountPresenter, which checks them against the loaded
 * balance and calls back through PaymentAmountView to switch the next button, the error and the
 * text in currencyText. currencyText holds the amount that is carried forward. The next button
 * parses it and asks the presenter to select it, which replaces this controller with
 * PaymentMethodFragment.
 */
package app.payment2;

import C4.c_2;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.payment.MoneyKt;
import com.minoza.accredo.ui.custom.CurrencyEditText;
import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.upgrade.BaseSessionController;

import app.ui.binding.CurrencyFormBinding;

import app.di.MainActivityComponent;

import app.ui.ext.EditTextExtensionsKt;
import app.ui.ext.InputLayoutErrorsKt;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.ext.ViewVisibilityKt;

import java.math.BigDecimal;

import w9.t_2;

public final class PaymentAmountFragment extends BaseSessionController implements PaymentAmountView {
   /**
    * Public so PaymentAmountFragmentInjector can assign it directly; the rest of the class reads
    * it through getPresenter.
    */
   public PaymentAmountPresenter presenter;
   /**
    * Set in Le and set back to null in Ne, so it refers to a live layout only between those two
    * calls, and every getBinding caller depends on that.
    */
   private CurrencyFormBinding binding;

   private final CurrencyFormBinding getBinding() {
      CurrencyFormBinding binding = this.binding;
      t_2.b(binding);
      return binding;
   }

   private final void initViews() {
      final CurrencyFormBinding binding = this.getBinding();
      // Both texts start out as the stored balance, so loadAccountBalance must already have run
      // when this is reached.
      binding.amountText.setText(String.valueOf(this.getPresenter().getAccountBalance()));
      binding.currencyText.setText(String.valueOf(this.getPresenter().getAccountBalance()));
      final PaymentAmountFragment fragment = this;
      // Each handler acts only when its option becomes checked. Handling an option unchecks the
      // other radio, which fires that radio's listener with isChecked false, and the guard turns
      // that call into a no-op.
      binding.radioTwo.setOnCheckedChangeListener((button, isChecked) -> onBalanceOptionCheckedChanged(fragment, button, isChecked));
      binding.radioOne.setOnCheckedChangeListener((button, isChecked) -> onOtherOptionCheckedChanged(fragment, button, isChecked));
      // Every change to the typed amount is checked again straight away, so the next button and
      // the error follow the text as the user types.
      binding.currencyEditOtherAmount.setAmountChangeListener(new CurrencyEditText.AmountChangeListener() {
         @Override
         public void onAmountChanged(BigDecimal amount) {
            t_2.e(amount, "amount");
            PaymentAmountFragment.this.notifyAmountChanged();
         }
      });
      binding.buttonPaymentAmountNext.setOnClickListener(view -> onNextButtonClicked(fragment, binding, view));
      // Reapplies the other-amount state when radioOne is already checked while the views are
      // being set up; when it is not checked this does nothing.
      this.handleOtherOption(binding.radioOne.isChecked());
   }

   private static final void onBalanceOptionCheckedChanged(PaymentAmountFragment fragment, CompoundButton button, boolean isChecked) {
      t_2.e(button, "<unused var>");
      fragment.handleBalanceOption(isChecked);
   }

   private static final void onOtherOptionCheckedChanged(PaymentAmountFragment fragment, CompoundButton button, boolean isChecked) {
      t_2.e(button, "<unused var>");
      fragment.handleOtherOption(isChecked);
   }

   /**
    * Reads currencyText rather than the edit field, because currencyText holds either the balance
    * or the last amount passed through validateOtherAmount; text that does not parse is sent as a
    * zero amount.
    */
   private static final void selectEnteredAmount(PaymentAmountFragment fragment, CurrencyFormBinding binding, View view) {
      PaymentAmountPresenter presenter = fragment.getPresenter();
      CharSequence text = binding.currencyText.getText();
      t_2.d(text, "getText(...)");
      Money money = MoneyKt.toMoney(text);
      presenter.selectAmount(money == null ? new Money(0L) : money);
   }

   // Wraps the click handling in the click instrumentation's enter and exit callbacks.
   private static void onNextButtonClicked(PaymentAmountFragment fragment, CurrencyFormBinding binding, View view) {
      M5.a_2.l(view);
      try {
         selectEnteredAmount(fragment, binding, view);
         M5.a_2.m();
         return;
      } catch (Throwable e) {
         M5.a_2.m();
         throw e;
      }
   }

   /**
    * Shows the field, places the cursor and then validates, so the next button reflects whatever
    * the field already holds.
    */
   private final void handleOtherOption(boolean isChecked) {
      if (isChecked) {
         this.showOtherAmountInput();
         this.placeCursor();
         this.notifyAmountChanged();
      }

   }

   private final void handleBalanceOption(boolean isChecked) {
      if (isChecked) {
         this.resetOtherAmount();
      }

   }

   @Override
   public void Ee(View view) {
      t_2.e(view, "view");
      super.Ee(view);
      // The view is attached first so that the presenter calls below can reach this screen.
      this.getPresenter().attachView(this);
      LogoToolbarController toolbar = this.getDialog();
      if (toolbar != null) {
         toolbar.reset();
      }

      // Only when pe() returns a PaymentMethodListController are its content shown, its step title
      // set and its back button enabled; any other result skips all three.
      A4.d_2 parent = this.pe();
      PaymentMethodListController parentController;
      if (parent instanceof PaymentMethodListController) {
         parentController = (PaymentMethodListController)parent;
      } else {
         parentController = null;
      }

      if (parentController != null) {
         parentController.showContent();
         parentController.setStepTitle(2131821623);
         parentController.setBackButtonEnabled(true);
      }

      this.getPresenter().updateBalanceNotes();
      // The balance has to be loaded before initViews, which reads it to fill the texts.
      this.getPresenter().loadAccountBalance();
      this.initViews();
   }

   @Override
   public void Ie(Context context) {
      t_2.e(context, "context");
      super.Ie(context);
      // Injection runs only when a host navigator component is found; otherwise presenter stays
      // unset.
      MainActivityComponent component = ScreenExtensionsKt.getHostNavigator(this);
      if (component != null) {
         component.inject(this);
      }

   }

   public final PaymentAmountPresenter getPresenter() {
      PaymentAmountPresenter presenter = this.presenter;
      if (presenter != null) {
         return presenter;
      } else {
         t_2.s("presenter");
         return null;
      }
   }

   /**
    * Returns the form to its neutral state: next button enabled, no error, and the keyboard hidden
    * when te() gives a view.
    */
   public void resetState() {
      this.enableNextButton();
      this.clearOtherAmountError();
      View view = this.te();
      if (view != null) {
         ViewVisibilityKt.hideKeyboard(view);
      }

   }

   @Override
   public View Le(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
      t_2.e(inflater, "inflater");
      t_2.e(container, "container");
      this.binding = CurrencyFormBinding.inflate(inflater, container, false);
      ScrollView root = this.getBinding().getRoot();
      t_2.d(root, "getRoot(...)");
      return root;
   }

   /**
    * Choosing the balance option unchecks radioOne, hides the input and writes the balance back
    * into currencyText, so the next button carries the balance forward.
    */
   public void resetOtherAmount() {
      CurrencyFormBinding binding = this.getBinding();
      binding.radioOne.setChecked(false);
      TextInputLayout otherAmountLayout = binding.textInputOtherAmount;
      t_2.d(otherAmountLayout, "textInputOtherAmount");
      ViewVisibilityKt.invisible(otherAmountLayout);
      binding.currencyText.setText(String.valueOf(this.getPresenter().getAccountBalance()));
      this.resetState();
   }

   @Override
   public void Ne(View view) {
      t_2.e(view, "view");
      super.Ne(view);
      this.binding = null;
   }

   @Override
   protected void Oe(View view) {
      t_2.e(view, "view");
      this.getPresenter().detachView();
      super.Oe(view);
   }

   @Override
   public void hideCurrentBalanceNote() {
      TextView balanceNote = this.getBinding().textCurrentBalanceNote;
      t_2.d(balanceNote, "textCurrentBalanceNote");
      ViewVisibilityKt.gone(balanceNote);
   }

   /**
    * Moves the cursor only when the field's text parses to an amount equal to zero; null,
    * unparsable or nonzero text leaves the selection where it is.
    */
   public void placeCursor() {
      CurrencyFormBinding binding = this.getBinding();
      Editable text = binding.currencyEditOtherAmount.getText();
      if (t_2.a(text != null ? MoneyKt.toMoney(text) : null, new Money(0L))) {
         binding.currencyEditOtherAmount.setSelection(2);
      }

   }

   public void showOtherAmountInput() {
      CurrencyFormBinding binding = this.getBinding();
      binding.radioTwo.setChecked(false);
      TextInputLayout otherAmountLayout = binding.textInputOtherAmount;
      t_2.d(otherAmountLayout, "textInputOtherAmount");
      ViewVisibilityKt.visible(otherAmountLayout);
      CurrencyEditText otherAmountEdit = binding.currencyEditOtherAmount;
      t_2.d(otherAmountEdit, "currencyEditOtherAmount");
      ViewVisibilityKt.showKeyboard(otherAmountEdit);
      otherAmountEdit = binding.currencyEditOtherAmount;
      t_2.d(otherAmountEdit, "currencyEditOtherAmount");
      EditTextExtensionsKt.restrictSelectionMenu(otherAmountEdit);
   }

   /**
    * An empty or unparsable field is validated as zero, which the presenter treats as not
    * positive, so it disables the next button.
    */
   public void notifyAmountChanged() {
      PaymentAmountPresenter presenter = this.getPresenter();
      Editable text = this.getBinding().currencyEditOtherAmount.getText();
      Money amount;
      if (text != null) {
         Money money = MoneyKt.toMoney(text);
         if (money != null) {
            amount = money;
            presenter.validateOtherAmount(amount);
            return;
         }
      }

      amount = new Money(0L);
      presenter.validateOtherAmount(amount);
   }

   @Override
   public void showCombinedBalanceNote() {
      TextView combinedNote = this.getBinding().textCurrentBalanceCombinedNote;
      t_2.d(combinedNote, "textCurrentBalanceCombinedNote");
      ViewVisibilityKt.visible(combinedNote);
   }

   @Override
   public void showOtherAmountError() {
      TextInputLayout otherAmountLayout = this.getBinding().textInputOtherAmount;
      // The error icon is cleared so that only the message is shown.
      otherAmountLayout.setErrorIconDrawable(null);
      t_2.b(otherAmountLayout);
      InputLayoutErrorsKt.showError(otherAmountLayout, ScreenExtensionsKt.getStringOrThrow(this, 2131821619));
   }

   @Override
   public void onPaymentAmountSelected(Money paymentAmount) {
      t_2.e(paymentAmount, "paymentAmount");
      // Both change handlers are set before the replacement so that this transition uses them.
      this.setPushChangeHandler(new c_2());
      this.setPopChangeHandler(new c_2());
      this.replaceController(new PaymentMethodFragment(paymentAmount));
   }

   @Override
   public void clearOtherAmountError() {
      TextInputLayout otherAmountLayout = this.getBinding().textInputOtherAmount;
      t_2.d(otherAmountLayout, "textInputOtherAmount");
      InputLayoutErrorsKt.clearError(otherAmountLayout);
   }

   @Override
   public void enableNextButton() {
      Button nextButton = this.getBinding().buttonPaymentAmountNext;
      t_2.d(nextButton, "buttonPaymentAmountNext");
      ViewVisibilityKt.enable(nextButton);
   }

   @Override
   public String getTitleText() {
      return ScreenExtensionsKt.getStringOrThrow(this, 2131820747);
   }

   @Override
   public void disableNextButton() {
      Button nextButton = this.getBinding().buttonPaymentAmountNext;
      t_2.d(nextButton, "buttonPaymentAmountNext");
      ViewVisibilityKt.disable(nextButton);
   }

   @Override
   public void setOtherAmount(Money paymentAmount) {
      t_2.e(paymentAmount, "paymentAmount");
      this.getBinding().currencyText.setText(paymentAmount.toString());
   }

   @Override
   public void hideCombinedBalanceNote() {
      TextView combinedNote = this.getBinding().textCurrentBalanceCombinedNote;
      t_2.d(combinedNote, "textCurrentBalanceCombinedNote");
      ViewVisibilityKt.gone(combinedNote);
   }

   @Override
   public void showCurrentBalanceNote() {
      TextView balanceNote = this.getBinding().textCurrentBalanceNote;
      t_2.d(balanceNote, "textCurrentBalanceNote");
      ViewVisibilityKt.visible(balanceNote);
   }
}
