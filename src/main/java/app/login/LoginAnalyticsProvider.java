/*
 * Factory that wraps a tracker provider. Each get call resolves the tracker and returns a new
 * LoginAnalytics around it.
 */
package app.login;

import app.analytics.AnalyticsTracker;
import app.inject.Factory;
import app.inject.Provider;

public final class LoginAnalyticsProvider implements Factory {
   private final Provider trackerProvider;

   public LoginAnalyticsProvider(Provider trackerProvider) {
      this.trackerProvider = trackerProvider;
   }

   public static LoginAnalyticsProvider create(Provider trackerProvider) {
      return new LoginAnalyticsProvider(trackerProvider);
   }

   /**
    * Lets callers build a LoginAnalytics from a tracker they already hold, with no provider.
    */
   public static LoginAnalytics newInstance(AnalyticsTracker analyticsTracker) {
      return new LoginAnalytics(analyticsTracker);
   }

   @Override
   public LoginAnalytics get() {
      return newInstance((AnalyticsTracker) this.trackerProvider.get());
   }
}
