/*
 * Supplies RefillAnalytics instances. get() casts the result of provider.get() to AnalyticsTracker
 * and passes it to createAnalytics, so each call builds a new RefillAnalytics.
 */
package app.refill;

import P8.b_2;
import P8.e_2;

import app.analytics.AnalyticsTracker;

public final class RefillAnalyticsFactory implements b_2 {
    private final e_2 provider;

    public RefillAnalyticsFactory(e_2 provider) {
        this.provider = provider;
    }

    public static RefillAnalyticsFactory create(e_2 provider) {
        return new RefillAnalyticsFactory(provider);
    }

    @Override
    public RefillAnalytics get() {
        return createAnalytics((AnalyticsTracker) provider.get());
    }

    public static RefillAnalytics createAnalytics(AnalyticsTracker analyticsTracker) {
        return new RefillAnalytics(analyticsTracker);
    }
}
