/*
 * Reports two events on the edit-email page to the injected tracker: the page load, and taps on
 * the save button. Both are reported under PageName.EDIT_EMAIL_ADDRESS, and the remaining tracker
 * options are left at their defaults.
 */
package app.account;

import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import app.analytics.UiElement;

import kotlin.jvm.internal.Intrinsics;

public final class EmailEditAnalytics {

    private final AnalyticsTracker tracker;

    public EmailEditAnalytics(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.tracker = analyticsTracker;
    }

    public void trackEditOpened() {
        AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.tracker, PageName.EDIT_EMAIL_ADDRESS, null, 2, null);
    }

    public void trackEditSaved() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.EDIT_EMAIL_ADDRESS, UiElement.SAVE_BUTTON, null, 4, null);
    }
}
