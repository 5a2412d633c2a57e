/*
 * Assigns the presenter into ChooseCopayPaymentTypeController's public field; getPresenter throws
 * until this runs.
 */
package app.eldebex;

public abstract class ChooseCopayPaymentTypeInjector {
    public static void setPresenter(ChooseCopayPaymentTypeController controller, EldeBexBasePresenter presenter) {
        controller.presenter = presenter;
    }
}
