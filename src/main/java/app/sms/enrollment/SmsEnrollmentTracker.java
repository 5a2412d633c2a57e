/*
 * Turns SMS-enrollment moments into AnalyticsTracker calls: page events for failure, later, enable
 * and success, and UI-element actions for the call-pharmacy and later buttons. Only
 * trackCallPharmacyTap lets the caller choose the page.
 */
package app.sms.enrollment;

import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import app.analytics.UiElement;
import kotlin.jvm.internal.Intrinsics;

public final class SmsEnrollmentTracker {
    private final AnalyticsTracker analyticsTracker;

    public SmsEnrollmentTracker(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    public void trackCallPharmacyTap(PageName page) {
        Intrinsics.checkNotNullParameter(page, "page");
        // Mask 4 marks the third trackAction argument, passed as null, as left at its default.
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, page, UiElement.CALL_ACCREDO_BUTTON, null, 4, null);
    }

    public void trackSmsFailure() {
        // Mask 2 leaves trackEvent's second argument, passed as null, at its default; the other
        // event methods use the same call shape.
        AnalyticsTracker.DefaultImpls.trackEvent$default(this.analyticsTracker, PageName.ENABLE_SMS_FAILURE, null, 2, null);
    }

    public void trackSmsLater() {
        AnalyticsTracker.DefaultImpls.trackEvent$default(this.analyticsTracker, PageName.ENABLE_SMS_LATER, null, 2, null);
    }

    public void trackSmsEnableTap() {
        AnalyticsTracker.DefaultImpls.trackEvent$default(this.analyticsTracker, PageName.ENABLE_SMS, null, 2, null);
    }

    public void trackSmsSuccess() {
        AnalyticsTracker.DefaultImpls.trackEvent$default(this.analyticsTracker, PageName.ENABLE_SMS_SUCCESS, null, 2, null);
    }

    public void trackSmsLaterTap() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.ENABLE_SMS_LATER, UiElement.SMS_LATER_BUTTON, null, 4, null);
    }
}
