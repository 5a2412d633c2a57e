/*
 * Assigns the presenter and the analytics tracker to a HealthTrackerFragment's public fields
 * through one static method per field, with no other work.
 */
package app.healthtracker.ui;

import app.consent.AnalyticsTracker;

public abstract class HealthTrackerFragmentMembersInjector {

    public static void injectPresenter(HealthTrackerFragment healthTrackerFragment, HealthTrackerPresenter presenter) {
        healthTrackerFragment.presenter = presenter;
    }

    public static void injectAnalyticsTracker(HealthTrackerFragment healthTrackerFragment, AnalyticsTracker analyticsTracker) {
        healthTrackerFragment.analyticsTracker = analyticsTracker;
    }
}
