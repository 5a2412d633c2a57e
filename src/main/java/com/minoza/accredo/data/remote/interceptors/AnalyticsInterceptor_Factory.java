/*
 * Dagger factory that builds an AnalyticsInterceptor from a tracker provider.
 */
package com.minoza.accredo.data.remote.interceptors;

import app.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AnalyticsInterceptor_Factory implements Factory<AnalyticsInterceptor> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AnalyticsInterceptor_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AnalyticsInterceptor get() {
    // Asks the provider for a tracker on every call and returns a new interceptor each time, so
    // whether interceptors share a tracker depends on what the provider returns.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static AnalyticsInterceptor_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AnalyticsInterceptor_Factory(analyticsTrackerProvider);
  }

  // Static path that skips the provider, for callers that already hold a tracker.
  public static AnalyticsInterceptor newInstance(AnalyticsTracker analyticsTracker) {
    return new AnalyticsInterceptor(analyticsTracker);
  }
}
