/*
 * Static creation point for dependency injection that builds a SymptomSeverityPresenter from the
 * analytics tracker.
 */
package app.healthtracker.symptom;

import dagger.internal.Factory;

import app.consent.AnalyticsTracker;

public abstract class SymptomSeverityPresenterFactory implements Factory {
    public static SymptomSeverityPresenter createPresenter(AnalyticsTracker analyticsTracker) {
        return new SymptomSeverityPresenter(analyticsTracker);
    }
}
