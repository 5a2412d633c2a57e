/*
 * Supplies RegistrationCache objects to Dagger. create always returns the one factory held by the
 * nested holder class, which is created the first time create runs. get and newInstance each
 * construct a new RegistrationCache.
 */
package com.minoza.accredo.data.local.auth;

import dagger.internal.Factory;

public final class RegistrationCache_Factory implements Factory<RegistrationCache> {
  @Override
  public RegistrationCache get() {
    return newInstance();
  }

  public static RegistrationCache_Factory create() {
    return RegistrationCache_Factory.InstanceHolder.INSTANCE;
  }

  public static RegistrationCache newInstance() {
    return new RegistrationCache();
  }

  private static final class InstanceHolder {
    static final RegistrationCache_Factory INSTANCE = new RegistrationCache_Factory();
  }
}
