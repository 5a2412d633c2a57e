/*
 * Dagger factory for OrderListCache. A single factory is created lazily by the holder class, and
 * each get call constructs a new cache.
 */
package com.minoza.accredo.data.local.prescription;

import dagger.internal.Factory;

public final class OrderListCache_Factory implements Factory<OrderListCache> {
  @Override
  public OrderListCache get() {
    return newInstance();
  }

  public static OrderListCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderListCache newInstance() {
    return new OrderListCache();
  }

  private static final class InstanceHolder {
    static final OrderListCache_Factory INSTANCE = new OrderListCache_Factory();
  }
}
