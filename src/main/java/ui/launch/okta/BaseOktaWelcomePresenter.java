package ui.launch.okta;

import app.presenter.BasePresenter;

/**
 * Base of the presenter of the sign-in welcome dialog: the dialog's actions.
 */
public abstract class BaseOktaWelcomePresenter extends BasePresenter<OktaWelcomeDialogView> {
    public BaseOktaWelcomePresenter() {
        super();
    }

    public abstract void trackScreenShown();

    public abstract void onVerifyClick();

    public abstract void handleCloseIconClick();

    public abstract void handleGetStartedButtonClick();

    public abstract void handleLogOutButtonClick();
}
