/*
 * Builds a new HealthEventPresenter on each create call, passing the three dependencies through
 * unchanged and in the same order the constructor takes them.
 */
package app.healthtracker.edit;

import app.consent.AnalyticsTracker;
import app.consent.HealthTrackerRepository;

import com.minoza.accredo.data.local.Session;

import P8.b_2;

public abstract class HealthEventPresenterFactory implements b_2 {
    public static HealthEventPresenter create (AnalyticsTracker analyticsTracker, HealthTrackerRepository healthTrackerRepository, Session session) {
        return new HealthEventPresenter(analyticsTracker, healthTrackerRepository, session);
    }
}
