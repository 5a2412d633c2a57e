/*
 * Dagger factory building a fresh HealthTrackerService on each get call; create and newInstance
 * offer provider-based and direct construction respectively.
 */
package com.minoza.accredo.data.remote.healthtracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthTrackerService_Factory implements Factory<HealthTrackerService> {
  private final Provider<HealthTrackerClient> healthTrackerClientProvider;

  public HealthTrackerService_Factory(Provider<HealthTrackerClient> healthTrackerClientProvider) {
    this.healthTrackerClientProvider = healthTrackerClientProvider;
  }

  @Override
  public HealthTrackerService get() {
    // The provider is resolved here on every call, so its scoping decides whether services share
    // one client.
    return newInstance(healthTrackerClientProvider.get());
  }

  public static HealthTrackerService_Factory create(
    Provider<HealthTrackerClient> healthTrackerClientProvider) {
    return new HealthTrackerService_Factory(healthTrackerClientProvider);
  }

  public static HealthTrackerService newInstance(HealthTrackerClient healthTrackerClient) {
    return new HealthTrackerService(healthTrackerClient);
  }
}
