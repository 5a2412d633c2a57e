/*
 * Records change-password screen events (the screen view and clicks on the support-call and save
 * buttons), each sent to the injected AnalyticsTracker under PageName.CHANGE_PASSWORD.
 */
package app.account;

import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import app.analytics.UiElement;

import w9.Intrinsics;

public final class ChangePasswordAnalytics {

    private final AnalyticsTracker analyticsTracker;

    public ChangePasswordAnalytics(AnalyticsTracker analyticsTracker) {
        Intrinsics.e(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    public void trackCallSupportClick() {
        // Goes through the tracker's default-argument helper, so the extra argument stays at the
        // tracker's own default.
        AnalyticsTracker.DefaultImpls.trackClick$default(this.analyticsTracker, PageName.CHANGE_PASSWORD, UiElement.CALL_ACCREDO_BUTTON, null, 4, null);
    }

    public void trackSaveClick() {
        AnalyticsTracker.DefaultImpls.trackClick$default(this.analyticsTracker, PageName.CHANGE_PASSWORD, UiElement.SAVE_BUTTON, null, 4, null);
    }

    public void trackScreenView() {
        AnalyticsTracker.DefaultImpls.trackScreen$default(this.analyticsTracker, PageName.CHANGE_PASSWORD, null, 2, null);
    }
}
