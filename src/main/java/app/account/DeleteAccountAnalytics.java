/*
 * Records screen views for the delete-account flow through AnalyticsTracker: the start screen, the
 * success screen and the temporarily locked screen. Each is sent as its own PageName, with the
 * tracker's optional argument left at its default.
 */
package app.account;

import app.analytics.AnalyticsTracker;
import app.analytics.PageName;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountAnalytics {
    private final AnalyticsTracker analyticsTracker;

    public DeleteAccountAnalytics(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    public void trackDeleteAccountStarted() {
        AnalyticsTracker.DefaultImpls.trackScreenView$default(this.analyticsTracker, PageName.DELETE_ACCOUNT, null, 2, null);
    }

    public void trackDeleteAccountSucceeded() {
        AnalyticsTracker.DefaultImpls.trackScreenView$default(this.analyticsTracker, PageName.DELETE_ACCOUNT_SUCCESS, null, 2, null);
    }

    /**
     * Locked is reported as a separate page, so it is counted apart from success.
     */
    public void trackDeleteAccountLocked() {
        AnalyticsTracker.DefaultImpls.trackScreenView$default(this.analyticsTracker, PageName.DELETE_ACCOUNT_TEMPORARILY_LOCKED, null, 2, null);
    }
}
