package app.account;

import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import app.analytics.SiteSection;

import w9.t_2;

/**
 * Reports the message-sent dialog as a page load in the contact section.
 */
public final class SendUsAMessageDialogTracker {
    private final AnalyticsTracker tracker;

    public SendUsAMessageDialogTracker(AnalyticsTracker analyticsTracker) {
        t_2.e(analyticsTracker, "analyticsTracker");
        this.tracker = analyticsTracker;
    }

    public final void trackDialogShown() {
        this.tracker.trackPageLoad(PageName.SEND_US_A_MESSAGE_SUCCESS, SiteSection.CONTACT_US);
    }
}
