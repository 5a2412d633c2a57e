/*
 * Static factory that builds a HealthEventPresenter2 from a repository and an analytics tracker,
 * with no further setup.
 */
package app.healthtracker.edit;

import P8.b_2;

import app.consent.AnalyticsTracker;
import app.consent.HealthTrackerRepository;

public abstract class HealthEventPresenterFactory2 implements b_2 {

    public static HealthEventPresenter2 createPresenter(HealthTrackerRepository repository, AnalyticsTracker analyticsTracker) {
        return new HealthEventPresenter2(repository, analyticsTracker);
    }
}
