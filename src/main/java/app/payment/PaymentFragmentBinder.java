/*
 * Assigns the injected PaymentPresenter to PaymentFragment's public presenter field.
 */
package app.payment;

public abstract class PaymentFragmentBinder {
  public static void injectPresenter(PaymentFragment injectedFragment, PaymentPresenter provide) {
    injectedFragment.presenter = provide;
  }
}
