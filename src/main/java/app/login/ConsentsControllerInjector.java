/*
 * Assigns the controller's presenter field directly, the same field that onAttach fills from the
 * activity component.
 */
package app.login;

public abstract class ConsentsControllerInjector {

    public static void setPresenter(final ConsentsController consentsController, final AccountSwitcherPresenter presenter) {
        consentsController.presenter = presenter;
    }
}
