/*
 * Turns named contact-us events into analytics calls on the single AnalyticsTracker given at
 * construction. Button and action events go through trackAction for PageName.CONTACT_US with a
 * UiElement, and the screen view uses trackPageView. The send-message screen and its success and
 * error states use trackPageLoad with SiteSection.CONTACT_US. No state is kept apart from the
 * tracker.
 */
package app.account;

import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import app.analytics.SiteSection;
import app.analytics.UiElement;
import w9.t_2;

public final class ContactUsTracker {

    /**
     * Checked for null in the constructor.
     */
    private final AnalyticsTracker tracker;

    public ContactUsTracker(AnalyticsTracker analyticsTracker) {
        t_2.e(analyticsTracker, "analyticsTracker");
        this.tracker = analyticsTracker;
    }

    public void trackHelpEmailClicked() {
        // Mask 4 marks the third argument, the null here, so that it takes its default. Every
        // trackAction$default call in this class uses that same mask.
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.CONTACT_US, UiElement.ACCREDO_HELP_EMAIL_BUTTON, null, 4, null);
    }

    public void trackBillingAndPaymentsClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.CONTACT_US, UiElement.BILLING_AND_PAYMENTS_BUTTON, null, 4, null);
    }

    public void trackScreenViewed() {
        // Mask 2 marks the second argument, the null, so that it takes its default.
        AnalyticsTracker.DefaultImpls.trackPageView$default(this.tracker, PageName.CONTACT_US, null, 2, null);
    }

    public void trackSendMessageClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.CONTACT_US, UiElement.SEND_MESSAGE, null, 4, null);
    }

    public void trackEldeBexClicked() {
        // Reports UiElement.CALL_COPAY_ASSISTANCE.
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.CONTACT_US, UiElement.CALL_COPAY_ASSISTANCE, null, 4, null);
    }

    public void trackSendMessageErrorShown() {
        // Page loads pass an explicit SiteSection instead of defaulted arguments.
        this.tracker.trackPageLoad(PageName.SEND_US_A_MESSAGE_ERROR, SiteSection.CONTACT_US);
    }

    public void trackSendMessageSuccessShown() {
        this.tracker.trackPageLoad(PageName.SEND_US_A_MESSAGE_SUCCESS, SiteSection.CONTACT_US);
    }

    public void trackOncologyClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.CONTACT_US, UiElement.ONCOLOGY_BUTTON, null, 4, null);
    }

    public void trackOnlineAccountServiceClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.CONTACT_US, UiElement.ONLINE_ACCOUNT_SERVICE_BUTTON, null, 4, null);
    }

    public void trackPatientServicesClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.CONTACT_US, UiElement.PATIENT_SERVICES_BUTTON, null, 4, null);
    }

    public void trackRefillsAndOrdersClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.CONTACT_US, UiElement.REFILLS_AND_ORDERS_BUTTON, null, 4, null);
    }

    public void trackSendMessageCloseClicked() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.CONTACT_US, UiElement.SEND_MESSAGE_CLOSE, null, 4, null);
    }

    public void trackSendMessageShown() {
        this.tracker.trackPageLoad(PageName.SEND_US_A_MESSAGE, SiteSection.CONTACT_US);
    }

    public void trackSendMessageSent() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.CONTACT_US, UiElement.SEND_MESSAGE_SENT, null, 4, null);
    }
}
