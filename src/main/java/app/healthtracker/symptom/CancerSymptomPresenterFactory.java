/*
 * Static creation point for dependency injection that builds a CancerSymptomPresenter from its
 * three dependencies; the abstract class only holds this method.
 */
package app.healthtracker.symptom;

import dagger.internal.Factory;

import app.consent.AnalyticsTracker;
import app.consent.HealthTrackerRepository;

import com.minoza.accredo.data.local.Session;

public abstract class CancerSymptomPresenterFactory implements Factory {
    public static CancerSymptomPresenter createPresenter(AnalyticsTracker analyticsTracker, HealthTrackerRepository healthTrackerRepository, Session session) {
        return new CancerSymptomPresenter(analyticsTracker, healthTrackerRepository, session);
    }
}
