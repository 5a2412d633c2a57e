/*
 * Handles the call-pharmacy dialog's actions: records a failure event on start, records a call tap
 * before dialing, and routes dismiss and back requests to the attached view.
 */
package app.sms.enrollment;

import app.analytics.PageName;
import app.presenter.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

public final class SmsCallPharmacyPresenter extends BasePresenter {
    private final SmsEnrollmentTracker analyticsTracker;

    public SmsCallPharmacyPresenter(SmsEnrollmentTracker analyticsTracker2) {
        Intrinsics.checkNotNullParameter(analyticsTracker2, "analyticsTracker");
        this.analyticsTracker = analyticsTracker2;
    }

    /**
     * Records the enable-SMS failure page event whenever onStart is invoked.
     */
    @Override
    public void onStart() {
        this.analyticsTracker.trackSmsFailure();
    }

    /**
     * The tap is tracked against ENABLE_SMS_FAILURE before the view check, so it is recorded even
     * when no view is attached and no dial happens.
     */
    public final void submitPhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.analyticsTracker.trackCallPharmacyTap(PageName.ENABLE_SMS_FAILURE);
        SmsCallPharmacyView smsCallPharmacyView = (SmsCallPharmacyView) getView();
        if (smsCallPharmacyView != null) {
            smsCallPharmacyView.dialNumber(phone);
        }
    }

    /**
     * With no view attached, as between detach and the next attach, this does nothing; handleBack
     * behaves the same.
     */
    public final void handleDismiss() {
        SmsCallPharmacyView smsCallPharmacyView = (SmsCallPharmacyView) getView();
        if (smsCallPharmacyView != null) {
            smsCallPharmacyView.dismiss();
        }
    }

    public final void handleBack() {
        SmsCallPharmacyView smsCallPharmacyView = (SmsCallPharmacyView) getView();
        if (smsCallPharmacyView != null) {
            smsCallPharmacyView.onBackPressed();
        }
    }
}
