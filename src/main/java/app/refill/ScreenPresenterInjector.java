/*
 * Assigns a PaymentMethodsPresenter into a RefillPaymentController's public presenter field.
 */
package app.refill;

public abstract class ScreenPresenterInjector {
    public static void injectPresenter(

            RefillPaymentController observerController,

            PaymentMethodsPresenter presenter) {

        observerController.presenter = presenter;
    }

}
