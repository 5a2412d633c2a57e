/*
 * Builds a HealthEventPresenter: create passes the consent repository, health tracker repository
 * and analytics tracker straight to the constructor.
 */
package app.ui.healthtracker;

import P8.b_2;

import app.consent.AnalyticsTracker;
import app.consent.ConsentRepository;
import app.consent.HealthTrackerRepository;

public abstract class HealthEventPresenterFactory implements b_2 {
    public static HealthEventPresenter create(ConsentRepository consentDataRepository, HealthTrackerRepository healthTrackerRepository, AnalyticsTracker analyticsTracker) {
        return new HealthEventPresenter(consentDataRepository, healthTrackerRepository, analyticsTracker);
    }
}
