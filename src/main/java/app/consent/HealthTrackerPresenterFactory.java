/*
 * Static helper that builds a HealthTrackerPresenter, passing its session, analytics tracker and
 * two repositories straight to the constructor.
 */
package app.consent;

import com.minoza.accredo.data.local.Session;

import dagger.internal.Factory;

public abstract class HealthTrackerPresenterFactory implements Factory {

    public static HealthTrackerPresenter createPresenter(Session session, AnalyticsTracker analyticsTracker, ConsentRepository consentRepository, HealthTrackerRepository healthTrackerRepository) {
        return new HealthTrackerPresenter(session, analyticsTracker, consentRepository, healthTrackerRepository);
    }
}
