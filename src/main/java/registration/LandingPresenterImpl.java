/*
 * Presenter for the landing dialog. onStart records an analytics event, and onViewReady only
 * dismisses the attached view. onViewClosed records a second event, dismisses the view and then
 * opens the next step. Each view call is skipped when no view is attached.
 */
package registration;

import kotlin.jvm.internal.Intrinsics;

public final class LandingPresenterImpl extends LandingPresenter {

    private final RegistrationAnalytics analyticsTracker;

    public LandingPresenterImpl(RegistrationAnalytics analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    @Override // registration.LandingPresenter
    public void onStart() {
        this.analyticsTracker.trackAccountInUseShown();
    }

    @Override // registration.LandingPresenter
    public void onViewReady() {
        AccountRegistrationCoordinator accountRegistrationCoordinator = (AccountRegistrationCoordinator) getView();
        if (accountRegistrationCoordinator != null) {
            accountRegistrationCoordinator.dismiss();
        }
    }

    /**
     * Tracking runs first, so the event is recorded even when no view is attached. getView is read
     * again after dismiss, so openNextStep runs only if a view is still attached at that moment.
     */
    @Override // registration.LandingPresenter
    public void onViewClosed() {
        this.analyticsTracker.trackAccountInUseLogin();
        AccountRegistrationCoordinator accountRegistrationCoordinator = (AccountRegistrationCoordinator) getView();
        if (accountRegistrationCoordinator != null) {
            accountRegistrationCoordinator.dismiss();
        }
        AccountRegistrationCoordinator accountRegistrationCoordinator2 = (AccountRegistrationCoordinator) getView();
        if (accountRegistrationCoordinator2 != null) {
            accountRegistrationCoordinator2.openNextStep();
        }
    }
}
