/*
 * Supplies ConsentListCache instances to Dagger. create always returns one shared factory held
 * lazily in InstanceHolder, while get builds a fresh cache through newInstance on every call.
 */
package com.minoza.accredo.data.local.consent;

import dagger.internal.Factory;

public final class ConsentListCache_Factory implements Factory<ConsentListCache> {
  @Override
  public ConsentListCache get() {
    return newInstance();
  }

  public static ConsentListCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentListCache newInstance() {
    return new ConsentListCache();
  }

  private static final class InstanceHolder {
    static final ConsentListCache_Factory INSTANCE = new ConsentListCache_Factory();
  }
}
