/*
 * Writes the form presenter straight into the submit controller's public field.
 */
package app.payment2;

public abstract class PaymentDetailsInjector {
   public static void injectDetailsPresenter(PaymentSubmitController controller, PaymentFormPresenter presenter) {
      controller.presenter = presenter;
   }
}
