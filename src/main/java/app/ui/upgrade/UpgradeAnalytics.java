/*
 * Thin wrapper over AnalyticsTracker in which each method records one action for a fixed
 * upgrade-related PageName, passing null for the second argument.
 */
package app.ui.upgrade;

import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeAnalytics {
    private final AnalyticsTracker analyticsTracker;

    public UpgradeAnalytics(AnalyticsTracker analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Called by UpgradePresenter when it is attached.
     */
    public void trackForceUpgrade() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.FORCE_UPGRADE, null, 2, null);
    }

    /**
     * Called by RootPresenter when it is attached.
     */
    public void trackUnexpectedResponse() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.UNEXPECTED_RESPONSE, null, 2, null);
    }

    public void trackConnectionError() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.CONNECTION_ERROR, null, 2, null);
    }
}
