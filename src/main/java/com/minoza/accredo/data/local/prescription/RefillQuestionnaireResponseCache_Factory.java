/*
 * Dagger factory for RefillQuestionnaireResponseCache. The factory itself is a lazily created
 * singleton returned by create, while every get call constructs a separate, new response cache.
 */
package com.minoza.accredo.data.local.prescription;

import dagger.internal.Factory;

public final class RefillQuestionnaireResponseCache_Factory implements Factory<RefillQuestionnaireResponseCache> {
  @Override
  public RefillQuestionnaireResponseCache get() {
    return newInstance();
  }

  public static RefillQuestionnaireResponseCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefillQuestionnaireResponseCache newInstance() {
    return new RefillQuestionnaireResponseCache();
  }

  private static final class InstanceHolder {
    static final RefillQuestionnaireResponseCache_Factory INSTANCE = new RefillQuestionnaireResponseCache_Factory();
  }
}
