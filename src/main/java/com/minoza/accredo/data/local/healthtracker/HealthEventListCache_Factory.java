/*
 * Dagger factory for HealthEventListCache. create hands back a single factory that the holder
 * class creates lazily, while get and newInstance build a new cache on every call.
 */
package com.minoza.accredo.data.local.healthtracker;

import dagger.internal.Factory;

public final class HealthEventListCache_Factory implements Factory<HealthEventListCache> {
  @Override
  public HealthEventListCache get() {
    return newInstance();
  }

  public static HealthEventListCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthEventListCache newInstance() {
    return new HealthEventListCache();
  }

  private static final class InstanceHolder {
    static final HealthEventListCache_Factory INSTANCE = new HealthEventListCache_Factory();
  }
}
