/*
 * Reports each welcome dialog action to MfaAnalyticsTracker and then directs the attached view.
 * Back press, close icon and log out each record their event and call dismiss, while get started
 * records its event and calls showVerificationError. Each view call is skipped when getView
 * returns null.
 */
package ui.launch.okta;

import app.analytics.PageName;

public final class OktaWelcomePresenter extends BaseOktaWelcomePresenter {
    private final MfaAnalyticsTracker analyticsTracker;

    public OktaWelcomePresenter(MfaAnalyticsTracker analyticsTracker) {
        super();
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void trackScreenShown() {
        // Reporting the screen as shown records the tracker's dismissed event.
        this.analyticsTracker.trackWelcomeDialogDismissed();
    }

    @Override
    public void onVerifyClick() {
        // A back press is tracked as a close click, so it and the close icon produce the same
        // analytics event and the same dismiss.
        this.analyticsTracker.trackWelcomeDialogCloseClicked();
        OktaWelcomeDialogView view = (OktaWelcomeDialogView) getView();
        if (view != null) {
            view.dismiss();
        }
    }

    @Override
    public void handleCloseIconClick() {
        this.analyticsTracker.trackWelcomeDialogCloseClicked();
        OktaWelcomeDialogView view = (OktaWelcomeDialogView) getView();
        if (view != null) {
            view.dismiss();
        }
    }

    @Override
    public void handleGetStartedButtonClick() {
        this.analyticsTracker.trackWelcomeDialogGetStartedClicked();
        OktaWelcomeDialogView view = (OktaWelcomeDialogView) getView();
        if (view != null) {
            view.showVerificationError();
        }
    }

    @Override
    public void handleLogOutButtonClick() {
        // Records the log out click against the MFA welcome dialog page name.
        this.analyticsTracker.trackLogOutClicked(PageName.MFA_WELCOME_DIALOG);
        OktaWelcomeDialogView view = (OktaWelcomeDialogView) getView();
        if (view != null) {
            view.dismiss();
        }
    }
}
