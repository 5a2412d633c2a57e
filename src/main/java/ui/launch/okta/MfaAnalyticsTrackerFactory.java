/*
 * Supplies MfaAnalyticsTracker instances that wrap the AnalyticsTracker taken from the provider
 * given at construction. get asks that provider again and builds a new tracker on every call.
 * provideTracker builds one from an AnalyticsTracker passed in directly.
 */
package ui.launch.okta;

import P8.b_2;
import P8.e_2;

import app.analytics.AnalyticsTracker;

public final class MfaAnalyticsTrackerFactory implements b_2 {
    private final e_2 provider;

    public MfaAnalyticsTrackerFactory(e_2 trackerProvider) {
        this.provider = trackerProvider;
    }

    public static MfaAnalyticsTrackerFactory of(e_2 trackerProvider) {
        return new MfaAnalyticsTrackerFactory(trackerProvider);
    }

    public static MfaAnalyticsTracker provideTracker(AnalyticsTracker analyticsTracker) {
        return new MfaAnalyticsTracker(analyticsTracker);
    }

    @Override
    public MfaAnalyticsTracker get() {
        return provideTracker((AnalyticsTracker) this.provider.get());
    }
}
