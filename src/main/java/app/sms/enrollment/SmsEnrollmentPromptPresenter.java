/*
 * Records the enable-SMS success event on start and forwards continue requests to the attached
 * prompt view.
 */
package app.sms.enrollment;

import app.presenter.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

public final class SmsEnrollmentPromptPresenter extends BasePresenter {
    private final SmsEnrollmentTracker analyticsTracker;

    public SmsEnrollmentPromptPresenter(SmsEnrollmentTracker smsEnrollmentAnalyticsTracker) {
        Intrinsics.checkNotNullParameter(smsEnrollmentAnalyticsTracker, "smsEnrollmentAnalyticsTracker");
        this.analyticsTracker = smsEnrollmentAnalyticsTracker;
    }

    /**
     * Fires whenever onStart is invoked, not once per screen.
     */
    @Override
    public void onStart() {
        this.analyticsTracker.trackSmsSuccess();
    }

    /**
     * Does nothing when no view is attached.
     */
    public final void requestContinue() {
        SmsEnrollmentPromptView smsEnrollmentPromptView = (SmsEnrollmentPromptView) getView();
        if (smsEnrollmentPromptView != null) {
            smsEnrollmentPromptView.onContinue();
        }
    }
}
