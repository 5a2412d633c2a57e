/*
 * Writes the given factory directly into the viewModelFactory field of an
 * AccountSwitcherController.
 */
package app.login;

public abstract class ConsentsPresenterInjector {

    public static void setModel(final AccountSwitcherController accountSwitcherController, final AccountSwitcherFactory viewModelFactory) {
        accountSwitcherController.viewModelFactory = viewModelFactory;
    }
}
