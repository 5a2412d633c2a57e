/*
 * Writes a presenter directly into ContactSettingsFragment's public field, which getPresenter
 * reads.
 */
package app.account;

public abstract class ContactSettingsPresenterInjector {

    public static void setPresenter(ContactSettingsFragment fragment, BasePresenter presenter) {
        fragment.presenter = presenter;
    }
}
