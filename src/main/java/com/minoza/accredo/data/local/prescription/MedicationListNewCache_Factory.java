/*
 * Supplies MedicationListNewCache objects through b_2: create always returns the one factory built
 * lazily in InstanceHolder, while get and newInstance build a new cache on each call.
 */
package com.minoza.accredo.data.local.prescription;

import e.a.b_2;

public final class MedicationListNewCache_Factory implements b_2<MedicationListNewCache> {
  @Override
  public MedicationListNewCache get() {
    return newInstance();
  }

  public static MedicationListNewCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicationListNewCache newInstance() {
    return new MedicationListNewCache();
  }

  private static final class InstanceHolder {
    private static final MedicationListNewCache_Factory INSTANCE = new MedicationListNewCache_Factory();
  }
}
