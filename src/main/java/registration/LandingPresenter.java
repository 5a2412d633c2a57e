package registration;

import app.presenter.BasePresenter;

/**
 * Base of the account-in-use landing presenter: the screen's actions.
 */
public abstract class LandingPresenter extends BasePresenter<AccountRegistrationCoordinator> {
    public LandingPresenter() {
        super();
    }

    public abstract void onViewReady();

    public abstract void onViewClosed();
}
