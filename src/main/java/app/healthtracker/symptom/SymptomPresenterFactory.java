/*
 * Builds SymptomTrackPresenter instances for dependency injection; the static newInstance passes
 * the repository and analytics tracker straight to the presenter's constructor.
 */
package app.healthtracker.symptom;

import dagger.internal.Factory;

import app.consent.AnalyticsTracker;
import app.consent.HealthTrackerRepository;

public abstract class SymptomPresenterFactory implements Factory<SymptomTrackPresenter>  {

  public static SymptomTrackPresenter newInstance(HealthTrackerRepository healthTrackerRepository,
      AnalyticsTracker healthTrackerAnalyticsTracker) {
    return new SymptomTrackPresenter(healthTrackerRepository, healthTrackerAnalyticsTracker);
  }
}
