/*
 * Member-injection helper that writes a PaymentMethodPresenter into PaymentMethodEditController's
 * public presenter field.
 */
package app.payment;

import com.minoza.accredo.ui.payment.PaymentMethodEditController;

public abstract class PaymentDialogInjector {

 public static void injectPresenter(PaymentMethodEditController injectedFragment,
     PaymentMethodPresenter provide) {
  injectedFragment.presenter = provide;
 }
}
