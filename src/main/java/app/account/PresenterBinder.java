/*
 * Assigns an AbstractScreenPresenter to the public presenter field of
 * DeleteAccountLockedDialogController.
 */
package app.account;

public abstract class PresenterBinder {
    public static void bindPresenter(DeleteAccountLockedDialogController instance, AbstractScreenPresenter presenter) {
        instance.presenter = presenter;
    }
}
