/*
 * Assigns the presenter field directly; this must run before Ee calls getPresenter.
 */
package app.account;

public abstract class SendUsAMessageDialogFragmentInjector {
    public static void inject(SendUsAMessageDialogFragment instance, SendUsAMessageDialogPresenter presenter) {
        instance.presenter = presenter;
    }
}
