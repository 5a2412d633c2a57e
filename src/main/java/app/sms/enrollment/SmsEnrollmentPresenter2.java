/*
 * Asks its attached view to continue when notifyViewUpdate is called, and records the SMS-later
 * analytics event when the presenter is cleared.
 */
package app.sms.enrollment;

import kotlin.jvm.internal.Intrinsics;
import app.presenter.BasePresenter;

public final class SmsEnrollmentPresenter2 extends BasePresenter {
    private final SmsEnrollmentTracker analyticsTracker;

    public SmsEnrollmentPresenter2(SmsEnrollmentTracker smsEnrollmentAnalyticsTracker) {
        Intrinsics.checkNotNullParameter(smsEnrollmentAnalyticsTracker, "smsEnrollmentAnalyticsTracker");
        this.analyticsTracker = smsEnrollmentAnalyticsTracker;
    }

    @Override
    public void onCleared() {
        // The event is tracked on clearing, not on the button tap.
        this.analyticsTracker.trackSmsLater();
    }

    public final void notifyViewUpdate() {
        SmsEnrollmentNavigator navigator = (SmsEnrollmentNavigator) getView();
        // When getView returns null, the call does nothing.
        if (navigator != null) {
            navigator.onContinue();
        }
    }
}
