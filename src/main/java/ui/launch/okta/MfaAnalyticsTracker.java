/*
 * Turns MFA screen events into calls on the one AnalyticsTracker given at construction. Button
 * clicks go through DefaultImpls.trackAction$default with a UiElement and no extra parameters, and
 * dismissals go through trackPage$default with only a page. The send-code and verify events call
 * trackAction directly, adding AnalyticsParam entries built with N_2.l from B_2.a pairs. Methods
 * taking a PageName record the click on the page they are given; every other method uses a fixed
 * MFA page.
 */
package ui.launch.okta;

import app.analytics.AnalyticsTracker;
import app.analytics.LoginOption;
import app.analytics.PageName;
import app.analytics.UiElement;
import app.analytics.AnalyticsParam;

public final class MfaAnalyticsTracker {
    private final AnalyticsTracker tracker;

    public MfaAnalyticsTracker(AnalyticsTracker analyticsTracker) {
        w9.t_2.e(analyticsTracker, "analyticsTracker");
        this.tracker = analyticsTracker;
    }

    public void trackOnlineAccountServiceClicked(PageName pageName) {
        w9.t_2.e(pageName, "page");
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, pageName, UiElement.ONLINE_ACCOUNT_SERVICE_BUTTON, null, 4, null);
    }

    public void trackCancelClicked(PageName pageName) {
        w9.t_2.e(pageName, "page");
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, pageName, UiElement.CANCEL_BUTTON, null, 4, null);
    }

    public void trackWelcomeDialogCloseClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.MFA_WELCOME_DIALOG, UiElement.CLOSE_BUTTON, null, 4, null);
    }

    public void trackWelcomeDialogGetStartedClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.MFA_WELCOME_DIALOG, UiElement.GET_STARTED_BUTTON, null, 4, null);
    }

    public void trackLogOutClicked(PageName pageName) {
        w9.t_2.e(pageName, "page");
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, pageName, UiElement.LOG_OUT_BUTTON, null, 4, null);
    }

    public void trackMissingPhoneNumberClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.MFA_SELECT_FACTOR, UiElement.MISSING_TEXT_BUTTON, null, 4, null);
    }

    public void trackWelcomeDialogDismissed() {
        // A dismissal is recorded as a page event for the dialog's page rather than as an action,
        // so it carries no UiElement.
        AnalyticsTracker.DefaultImpls.trackPage$default(this.tracker, PageName.MFA_WELCOME_DIALOG, null, 2, null);
    }

    public void trackResendCodeClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.MFA_VERIFY_FACTOR, UiElement.RESEND_CODE_BUTTON, null, 4, null);
    }

    /**
     * PATIENT_SELECTION is always EMAIL in this method, and only MFA_OPTIONS_AVAILABLE varies. For
     * example, passing EMAIL_TEXT records EMAIL with EMAIL_TEXT, which differs from
     * trackSendTextWithOptions only in the selection value.
     */
    public void trackSendEmailOrTextWithOptions(LoginOption mfaAvailableOptionsType) {
        w9.t_2.e(mfaAvailableOptionsType, "mfaAvailableOptionsType");
        this.tracker.trackAction(PageName.MFA_SELECT_FACTOR, UiElement.SEND_CODE_BUTTON, app.collections.N_2.l(app.coroutines.sequence.B_2.a(AnalyticsParam.PATIENT_SELECTION, LoginOption.EMAIL), app.coroutines.sequence.B_2.a(AnalyticsParam.MFA_OPTIONS_AVAILABLE, mfaAvailableOptionsType)));
    }

    public void trackSelectDialogDismissed() {
        AnalyticsTracker.DefaultImpls.trackPage$default(this.tracker, PageName.MFA_SELECT_FACTOR, null, 2, null);
    }

    public void trackSendTextWithOptions() {
        // Both values are fixed: TEXT as the selection and EMAIL_TEXT as the available options.
        this.tracker.trackAction(PageName.MFA_SELECT_FACTOR, UiElement.SEND_CODE_BUTTON, app.collections.N_2.l(app.coroutines.sequence.B_2.a(AnalyticsParam.PATIENT_SELECTION, LoginOption.TEXT), app.coroutines.sequence.B_2.a(AnalyticsParam.MFA_OPTIONS_AVAILABLE, LoginOption.EMAIL_TEXT)));
    }

    public void trackVerifyEmail() {
        // The two verify events share a page and a button and differ only in the
        // AUTHENTICATION_SYSTEM value: OKTA_EMAIL here and OKTA_TEXT in trackVerifyOktaText.
        this.tracker.trackAction(PageName.MFA_VERIFY_FACTOR, UiElement.VERIFY_BUTTON, app.collections.N_2.l(app.coroutines.sequence.B_2.a(AnalyticsParam.AUTHENTICATION_SYSTEM, LoginOption.OKTA_EMAIL)));
    }

    public void trackVerifyDialogDismissed() {
        AnalyticsTracker.DefaultImpls.trackPage$default(this.tracker, PageName.MFA_VERIFY_FACTOR, null, 2, null);
    }

    public void trackVerifyOktaText() {
        this.tracker.trackAction(PageName.MFA_VERIFY_FACTOR, UiElement.VERIFY_BUTTON, app.collections.N_2.l(app.coroutines.sequence.B_2.a(AnalyticsParam.AUTHENTICATION_SYSTEM, LoginOption.OKTA_TEXT)));
    }
}
