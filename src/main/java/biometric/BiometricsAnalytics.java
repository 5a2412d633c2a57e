/*
 * Records biometrics analytics for two pages, setup and enabled. Each page has a page-load event
 * filed under the settings section plus button-tap actions, and every event goes to the one
 * injected tracker.
 */
package biometric;

import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import app.analytics.SiteSection;
import app.analytics.UiElement;

import w9.Intrinsics;

public final class BiometricsAnalytics {
    private final AnalyticsTracker tracker;

    public BiometricsAnalytics(AnalyticsTracker analyticsTracker) {
        Intrinsics.e(analyticsTracker, "analyticsTracker");
        this.tracker = analyticsTracker;
    }

    public void trackContinueEnabled() {
        // Only the tracker, page and element are given; the remaining trackAction arguments keep
        // their defaults.
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.BIOMETRICS_ENABLED, UiElement.CONTINUE_BUTTON, null, 4, null);
    }

    public void trackSettingsEnabled() {
        this.tracker.trackPageLoad(PageName.BIOMETRICS_ENABLED, SiteSection.SETTINGS);
    }

    public void trackContinueSetup() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.BIOMETRICS_SETUP, UiElement.CONTINUE_BUTTON, null, 4, null);
    }

    public void trackNotNowSetup() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.tracker, PageName.BIOMETRICS_SETUP, UiElement.NOT_NOW_BUTTON, null, 4, null);
    }

    public void trackSettingsSetup() {
        this.tracker.trackPageLoad(PageName.BIOMETRICS_SETUP, SiteSection.SETTINGS);
    }
}
