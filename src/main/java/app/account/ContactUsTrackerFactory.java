/*
 * Builds ContactUsTracker instances from a provider of AnalyticsTracker; create and newInstance
 * are static shortcuts.
 */
package app.account;

import app.analytics.AnalyticsTracker;

import P8.b_2;
import P8.e_2;

public final class ContactUsTrackerFactory implements b_2 {
  private final e_2 trackerProvider;

  public ContactUsTrackerFactory(e_2 trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static ContactUsTrackerFactory create(e_2 trackerProvider) {
    return new ContactUsTrackerFactory(trackerProvider);
  }

  public static ContactUsTracker newInstance(AnalyticsTracker tracker) {
    return new ContactUsTracker(tracker);
  }

  @Override
  public ContactUsTracker get() {
    // Each get pulls a tracker and returns a new ContactUsTracker. The cast fails if the provider
    // yields another type.
    return newInstance((AnalyticsTracker) trackerProvider.get());
  }
}
