/*
 * Dagger factory for PaymentMethodViewStateCache. create returns one lazily initialised shared
 * factory, but get builds a new, empty cache on every call.
 */
package com.minoza.accredo.data.local.payment;

import dagger.internal.Factory;

public final class PaymentMethodViewStateCache_Factory implements Factory<PaymentMethodViewStateCache> {
  @Override
  public PaymentMethodViewStateCache get() {
    return newInstance();
  }

  public static PaymentMethodViewStateCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodViewStateCache newInstance() {
    return new PaymentMethodViewStateCache();
  }

  private static final class InstanceHolder {
    static final PaymentMethodViewStateCache_Factory INSTANCE = new PaymentMethodViewStateCache_Factory();
  }
}
