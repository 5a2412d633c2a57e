/*
 * Member-injection helper that assigns a PaymentMethodsPresenter to the fragment's public
 * presenter field.
 */
package app.payment;

import com.minoza.accredo.ui.payment.PaymentMethodsFragment;

public abstract class PaymentActivityBinder {

 public static void injectPresenter(PaymentMethodsFragment injectedFragment,
     PaymentMethodsPresenter provide) {
  injectedFragment.presenter = provide;
 }
}
