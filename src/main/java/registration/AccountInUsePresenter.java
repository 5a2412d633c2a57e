/*
 * Drives the account-in-use screen. Login clicks and back presses both ask the attached view to
 * navigate onward, and a screen view is reported through RegistrationAnalytics.
 */
package registration;

import kotlin.jvm.internal.Intrinsics;

import app.presenter.BasePresenter;

public final class AccountInUsePresenter extends BasePresenter {
    private final RegistrationAnalytics registrationAnalytics;

    public AccountInUsePresenter(RegistrationAnalytics registrationAnalyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(registrationAnalyticsTracker, "registrationAnalyticsTracker");
        this.registrationAnalytics = registrationAnalyticsTracker;
    }

    @Override
    public void trackScreenView() {
        // Reported as the create-account-success page, not the account-in-use page.
        this.registrationAnalytics.trackCreateAccountSuccess();
    }

    /**
     * Returns true in both branches, so the caller always treats back as handled.
     */
    public final boolean handleBackPress() {
        AccountInUseView accountInUseView = (AccountInUseView) getView();
        if (accountInUseView == null) {
            return true;
        }
        accountInUseView.navigateToNext();
        return true;
    }

    public final void onLoginClick() {
        AccountInUseView accountInUseView = (AccountInUseView) getView();
        if (accountInUseView == null) {
            return;
        }
        accountInUseView.navigateToNext();
    }
}
