/*
 * Builds a HealthTrackerCallUsPresenter from an AnalyticsTracker through a static method, as the
 * injection library's Factory type.
 */
package app.healthtracker;

import app.consent.AnalyticsTracker;
import inject.Factory;

public abstract class HealthTrackerCallUsPresenterFactory implements Factory {

    public static HealthTrackerCallUsPresenter createPresenter(AnalyticsTracker analyticsTracker) {
        return new HealthTrackerCallUsPresenter(analyticsTracker);
    }
}
