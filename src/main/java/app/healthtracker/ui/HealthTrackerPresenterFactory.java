/*
 * Builds a HealthTrackerPresenter from its four collaborators through one static method, passing
 * each argument straight to the constructor in the same order. The class is abstract and keeps no
 * state; each call to createPresenter makes a new presenter.
 */
package app.healthtracker.ui;

import P8.b_2;

import app.consent.AnalyticsTracker;
import app.consent.ConsentRepository;
import app.consent.HealthTrackerRepository;

import com.minoza.accredo.data.local.Session;

public abstract class HealthTrackerPresenterFactory implements b_2 {

    public static HealthTrackerPresenter createPresenter(final Session session,
                                                         final AnalyticsTracker analyticsTracker,
                                                         final ConsentRepository consentRepository,
                                                         final HealthTrackerRepository healthTrackerRepository) {
        return new HealthTrackerPresenter(session, analyticsTracker, consentRepository, healthTrackerRepository);
    }
}
