/*
 * Writes the presenter straight into the fragment's public field for injection.
 */
package app.payment2;

public abstract class PaymentAmountFragmentInjector {
   public static void injectPresenter(PaymentAmountFragment fragment, PaymentAmountPresenter presenter) {
      fragment.presenter = presenter;
   }
}
