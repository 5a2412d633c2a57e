/*
 * Dagger factory for PaymentAnalytics: get pulls an AnalyticsTracker from the stored provider and
 * passes it to newInstance, so every get constructs a new PaymentAnalytics. create and the
 * constructor only store the provider, and newInstance builds one from a tracker already in hand.
 */
package app.payment;

import app.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentAnalyticsFactory implements Factory<PaymentAnalytics> {

 private final Provider<AnalyticsTracker> analyticsTrackerProvider;

 public PaymentAnalyticsFactory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
  this.analyticsTrackerProvider = analyticsTrackerProvider;
 }

 public static PaymentAnalyticsFactory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
  return new PaymentAnalyticsFactory(analyticsTrackerProvider);
 }

 public static PaymentAnalytics newInstance(AnalyticsTracker analyticsTracker) {
  return new PaymentAnalytics(analyticsTracker);
 }

 @Override
 public PaymentAnalytics get() {
  return newInstance(this.analyticsTrackerProvider.get());
 }
}
