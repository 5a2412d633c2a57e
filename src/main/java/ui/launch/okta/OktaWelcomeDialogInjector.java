/*
 * Sets the controller's presenter field directly; getPresenter throws until this has run.
 */
package ui.launch.okta;

public abstract class OktaWelcomeDialogInjector {
    public static void setPresenter(OktaWelcomeDialogController object, BaseOktaWelcomePresenter var) {
        object.presenter = var;
    }
}
