/*
 * Provides MedicationListCache to Dagger. create returns the single factory held in
 * InstanceHolder, and get delegates to newInstance, so each call yields a separate cache.
 */
package com.minoza.accredo.data.local.prescription;

import dagger.internal.Factory;

public final class MedicationListCache_Factory implements Factory<MedicationListCache> {
  @Override
  public MedicationListCache get() {
    return newInstance();
  }

  public static MedicationListCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicationListCache newInstance() {
    return new MedicationListCache();
  }

  private static final class InstanceHolder {
    static final MedicationListCache_Factory INSTANCE = new MedicationListCache_Factory();
  }
}
