/*
 * Presenter whose onResumed and onPaused both end the screen by calling dismiss on the attached
 * view. Its screen-view tracking records a successful account deletion.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderSettingsPresenter extends AbstractSecurityPresenter {

    private final DeleteAccountAnalytics analyticsTracker;

    public ReminderSettingsPresenter(DeleteAccountAnalytics analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void trackScreenView() {
        // Fired when the screen attaches.
        this.analyticsTracker.trackDeleteAccountSucceeded();
    }

    @Override
    public void onResumed() {
        // getView is cast to Dismissable, and the call is skipped when no view is attached.
        // onPaused does the same.
        Dismissable dismissable = (Dismissable) getView();
        if (dismissable != null) {
            dismissable.dismiss();
        }
    }

    @Override
    public void onPaused() {
        Dismissable dismissable = (Dismissable) getView();
        if (dismissable != null) {
            dismissable.dismiss();
        }
    }
}
