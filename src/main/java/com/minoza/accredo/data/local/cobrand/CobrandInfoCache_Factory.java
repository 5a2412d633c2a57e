/*
 * Supplies CobrandInfoCache objects to Dagger. create always returns the one factory held by the
 * nested holder class, which is created the first time create runs. get and newInstance each
 * construct a new cache.
 */
package com.minoza.accredo.data.local.cobrand;

import dagger.internal.Factory;

public final class CobrandInfoCache_Factory implements Factory<CobrandInfoCache> {
  @Override
  public CobrandInfoCache get() {
    return newInstance();
  }

  public static CobrandInfoCache_Factory create() {
    return CobrandInfoCache_Factory.InstanceHolder.INSTANCE;
  }

  public static CobrandInfoCache newInstance() {
    return new CobrandInfoCache();
  }

  private static final class InstanceHolder {
    static final CobrandInfoCache_Factory INSTANCE = new CobrandInfoCache_Factory();
  }
}
