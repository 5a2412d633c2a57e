/*
 * Reports patient-profile analytics through AnalyticsTracker: each button method sends an action
 * tagged with the PATIENT_PROFILE page and a distinct UiElement, and trackScreenViewed sends a
 * screen view for the same page. Optional tracker arguments are left at their defaults.
 */
package app.account;

import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import app.analytics.UiElement;

import kotlin.jvm.internal.Intrinsics;

public final class PatientProfileAnalytics {
    private final AnalyticsTracker analyticsTracker;

    public PatientProfileAnalytics(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Enabled and disabled use separate elements, so the direction of the toggle is carried by the
     * element rather than by an extra value.
     */
    public void trackBiometricsDisabled() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.PATIENT_PROFILE, UiElement.BIOMETRICS_DISABLED, null, 4, null);
    }

    public void trackBiometricsEnabled() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.PATIENT_PROFILE, UiElement.BIOMETRICS_ENABLED, null, 4, null);
    }

    /**
     * Records only the tap; nothing here deletes anything or navigates.
     */
    public void trackDeleteAccountButton() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.PATIENT_PROFILE, UiElement.DELETE_ACCOUNT_BUTTON, null, 4, null);
    }

    /**
     * Edit taps for email, password and two-step each get their own element, so they can be
     * counted separately.
     */
    public void trackEditEmailClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.PATIENT_PROFILE, UiElement.EDIT_EMAIL_BUTTON, null, 4, null);
    }

    public void trackEditPasswordClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.PATIENT_PROFILE, UiElement.EDIT_PASSWORD_BUTTON, null, 4, null);
    }

    public void trackEditTwoStepClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.PATIENT_PROFILE, UiElement.EDIT_TWO_STEP_VERIFICATION_BUTTON, null, 4, null);
    }

    /**
     * Records only the tap on the log-out button.
     */
    public void trackLogOutClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.PATIENT_PROFILE, UiElement.LOG_OUT_BUTTON, null, 4, null);
    }

    public void trackNonDiscriminationNotice() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.PATIENT_PROFILE, UiElement.NON_DISCRIMINATION_NOTICE_BUTTON, null, 4, null);
    }

    /**
     * The only screen-view call in this class; every other method records an action.
     */
    public void trackScreenViewed() {
        AnalyticsTracker.DefaultImpls.trackScreenView$default(this.analyticsTracker, PageName.PATIENT_PROFILE, null, 2, null);
    }

    public void trackPrivacyPolicyClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.PATIENT_PROFILE, UiElement.PRIVACY_POLICY_BUTTON, null, 4, null);
    }

    public void trackTermsOfUseClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.PATIENT_PROFILE, UiElement.TERMS_OF_USE_BUTTON, null, 4, null);
    }
}
