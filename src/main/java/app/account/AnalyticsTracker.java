/*
 * Each report pairs the fixed communication-preferences page with a site section for page loads or
 * a UI element for actions; parameter maps are new LinkedHashMaps, so keys keep the order they are
 * put in.
 */
package app.account;

import app.analytics.AnalyticsParam;
import app.analytics.PageName;
import app.analytics.SiteSection;
import app.analytics.UiElement;

import java.util.LinkedHashMap;
import java.util.Map;

import w9.t_2;

/**
 * Reports the communication-preferences screen to the app's tracker: its page load, the saved
 * push choice (on or off) and the contact settings and changes, each flag as a parameter under
 * the tracker's context-data key for it.
 */
public final class AnalyticsTracker {
    private final app.analytics.AnalyticsTracker tracker;

    public AnalyticsTracker(app.analytics.AnalyticsTracker analyticsTracker) {
        t_2.e(analyticsTracker, "analyticsTracker");
        this.tracker = analyticsTracker;
    }

    public final void logPageShown() {
        this.tracker.trackPageLoad(PageName.COMMUNICATION_PREFERENCES, SiteSection.SETTINGS);
    }

    public final void logSubmitted() {
        this.tracker.trackAction(PageName.COMMUNICATION_PREFERENCES, UiElement.SAVE_BUTTON, new LinkedHashMap());
    }

    /**
     * The same save action as logSubmitted but under the SAVE_ON_BUTTON element, again with no
     * parameters.
     */
    public final void logSubmittedWithTracking() {
        this.tracker.trackAction(PageName.COMMUNICATION_PREFERENCES, UiElement.SAVE_ON_BUTTON, new LinkedHashMap());
    }

    public final void logContact(boolean pushEnabled, boolean emailEnabled, boolean smsEnabled) {
        Map params = new LinkedHashMap();
        // String.valueOf turns each flag into "true" or "false"; the push choice goes under the
        // refill-notifications opt-in key.
        params.put(AnalyticsParam.REFILL_NOTIFICATIONS_OPT_IN, String.valueOf(pushEnabled));
        params.put(AnalyticsParam.EMAIL_OPT_IN, String.valueOf(emailEnabled));
        params.put(AnalyticsParam.SMS_PHONE_OPT_IN, String.valueOf(smsEnabled));
        // Unlike logPageShown, this page load carries the three opt-in flags as parameters.
        this.tracker.trackPageLoad(PageName.COMMUNICATION_PREFERENCES, SiteSection.SETTINGS, params);
    }

    public final void logChanges(boolean emailChanged, boolean smsChanged, boolean emailSettingsChanged, boolean smsSettingsChanged) {
        Map params = new LinkedHashMap();
        params.put(AnalyticsParam.EMAIL_CHANGED, String.valueOf(emailChanged));
        params.put(AnalyticsParam.PHONE_CHANGED, String.valueOf(smsChanged));
        // The settings-changed flags reuse the opt-in keys that logContact fills with current
        // states, so the data tells them apart only by call type: an action here, a page load
        // there.
        params.put(AnalyticsParam.EMAIL_OPT_IN, String.valueOf(emailSettingsChanged));
        params.put(AnalyticsParam.SMS_PHONE_OPT_IN, String.valueOf(smsSettingsChanged));
        this.tracker.trackAction(PageName.COMMUNICATION_PREFERENCES, UiElement.SAVE_BUTTON, params);
    }
}
