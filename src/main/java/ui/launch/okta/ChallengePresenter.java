/*
 * Abstract presenter declaring the user actions of a verification challenge screen, which each
 * subclass must handle.
 */
package ui.launch.okta;

import app.presenter.BasePresenter;

public abstract class ChallengePresenter extends BasePresenter {
    public abstract void onBackClick();

    public abstract void onResendClick();

    public abstract void onUseAnotherFactor();

    public abstract void onVerifyClick();
}
