/*
 * Dagger factory that builds a new HomeAnalyticsTracker on each get, taking the AnalyticsTracker
 * from the held provider at that moment; newInstance lets callers construct one directly without a
 * provider.
 */
package app.home;

import app.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeAnalyticsTrackerFactory implements Factory
{
  private final Provider trackerProvider;
  
  public HomeAnalyticsTrackerFactory(Provider provider)
  {
    trackerProvider = provider;
  }
  
  public static HomeAnalyticsTrackerFactory create(Provider provider)
  {
    return new HomeAnalyticsTrackerFactory(provider);
  }
  
  public static HomeAnalyticsTracker newInstance(AnalyticsTracker analyticsTracker)
  {
    return new HomeAnalyticsTracker(analyticsTracker);
  }
  
  @Override
  public HomeAnalyticsTracker get()
  {
    // The cast is unchecked, so a provider that yields another type fails here with
    // ClassCastException.
    return newInstance(((AnalyticsTracker)trackerProvider.get()));
  }
}
