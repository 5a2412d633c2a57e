package accounts.recovery;

import app.presenter.BasePresenter;

/**
 * Presenter of the contact dialog (ContactDialogFragment); ContactPresenterImpl is the one in use.
 */
public abstract class IdentifierType extends BasePresenter<ForgotUsernameMessageView> {

    public abstract void navigateUp();

    public abstract void showErrorMessage(String phoneNumber);
}
