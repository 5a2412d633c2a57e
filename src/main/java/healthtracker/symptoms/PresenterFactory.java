/*
 * Builds a HealthEventPresenter from its three dependencies; the static create returns a new
 * presenter on each call, on a Dagger Factory type.
 */
package healthtracker.symptoms;

import dagger.internal.Factory;

import app.consent.AnalyticsTracker;
import app.consent.ConsentRepository;
import app.consent.HealthTrackerRepository;

public abstract class PresenterFactory implements Factory {
    public static HealthEventPresenter create(ConsentRepository consentRepository, HealthTrackerRepository healthTrackerRepository, AnalyticsTracker analyticsTracker) {
        return new HealthEventPresenter(consentRepository, healthTrackerRepository, analyticsTracker);
    }
}
