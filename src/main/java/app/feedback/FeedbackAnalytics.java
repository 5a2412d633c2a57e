/*
 * Turns feedback-flow user events into analytics calls, each forwarding a fixed page and element
 * to the one injected tracker. Two methods record page loads and three record button actions. Form
 * events use the FEEDBACK page and the close action uses FEEDBACK_COMPLETE, so the two screens
 * stay apart in reports.
 */
package app.feedback;

import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import app.analytics.UiElement;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackAnalytics {
    private final AnalyticsTracker analytics;

    public FeedbackAnalytics(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analytics = analyticsTracker;
    }

    public final void trackFeedbackScreenViewed() {
        // Leaves the tracker's optional extra argument at its default value.
        AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.analytics, PageName.FEEDBACK, null, 2, null);
    }

    public final void trackCallButtonClicked() {
        // Action calls give the page and element and let the remaining argument use its default.
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analytics, PageName.FEEDBACK, UiElement.CALL_ACCREDO_BUTTON, null, 4, null);
    }

    public final void trackSubmitClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analytics, PageName.FEEDBACK, UiElement.SUBMIT_BUTTON, null, 4, null);
    }

    public final void trackCompleteScreenViewed() {
        AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.analytics, PageName.FEEDBACK_COMPLETE, null, 2, null);
    }

    public final void trackCloseClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analytics, PageName.FEEDBACK_COMPLETE, UiElement.CLOSE_BUTTON, null, 4, null);
    }
}
