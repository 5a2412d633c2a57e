/*
 * Writes the presenter that AccountController.getPresenter later returns, without a null check.
 */
package app.ui.upgrade;

public abstract class AccountControllerInjector {
    public static void injectPresenter(AccountController accountController, UpgradePresenterBase presenter) {
        accountController.presenter = presenter;
    }
}
