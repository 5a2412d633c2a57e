/*
 * Builds EldeBexTracker instances for Dagger injection, pulling the AnalyticsTracker from a
 * provider.
 */
package app.eldebex;

import app.analytics.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EldeBexTrackerFactory implements Factory {
    private final Provider provider;

    public EldeBexTrackerFactory(Provider provider) {
        this.provider = provider;
    }

    public static EldeBexTrackerFactory create(Provider provider) {
        return new EldeBexTrackerFactory(provider);
    }

    public static EldeBexTracker newTracker(AnalyticsTracker analyticsTracker) {
        return new EldeBexTracker(analyticsTracker);
    }

    @Override
    public EldeBexTracker get() {
        // Asks the provider on each call and wraps the result in a new tracker, so no instance is
        // cached here.
        return newTracker((AnalyticsTracker) this.provider.get());
    }
}
