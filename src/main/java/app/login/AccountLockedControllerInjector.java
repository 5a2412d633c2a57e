/*
 * Sets the controller's presenter field directly, the same field that onAttach fills through the
 * activity component.
 */
package app.login;

public abstract class AccountLockedControllerInjector {

    public static void setPresenter(final AccountLockedController accountLockedController, final AccountLockedPresenter presenter) {
        accountLockedController.presenter = presenter;
    }
}
