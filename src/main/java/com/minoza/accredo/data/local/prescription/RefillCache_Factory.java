/*
 * Supplies RefillCache through Dagger. create returns one shared factory, and get builds a new
 * cache through newInstance each time it is called.
 */
package com.minoza.accredo.data.local.prescription;

import dagger.internal.Factory;

public final class RefillCache_Factory implements Factory<RefillCache> {
  @Override
  public RefillCache get() {
    return newInstance();
  }

  public static RefillCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefillCache newInstance() {
    return new RefillCache();
  }

  private static final class InstanceHolder {
    static final RefillCache_Factory INSTANCE = new RefillCache_Factory();
  }
}
