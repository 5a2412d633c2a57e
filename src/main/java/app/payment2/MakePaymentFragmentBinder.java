/*
 * Field-injection helper that sets MakePaymentFragment's public presenter field.
 */
package app.payment2;

public abstract class MakePaymentFragmentBinder {
    public static void injectPresenter(MakePaymentFragment instance, PaymentPresenter presenter) {
        instance.presenter = presenter;
    }
}
