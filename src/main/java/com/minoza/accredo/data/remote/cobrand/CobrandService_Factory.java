/*
 * Dagger factory for CobrandService: get() pulls a CobrandClient from the provider on each call
 * and wraps it in a new service, create wraps a provider, and newInstance builds from a client
 * without any provider.
 */
package com.minoza.accredo.data.remote.cobrand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CobrandService_Factory implements Factory<CobrandService> {
  private final Provider<CobrandClient> cobrandClientProvider;

  public CobrandService_Factory(Provider<CobrandClient> cobrandClientProvider) {
    this.cobrandClientProvider = cobrandClientProvider;
  }

  @Override
  public CobrandService get() {
    return newInstance(cobrandClientProvider.get());
  }

  public static CobrandService_Factory create(Provider<CobrandClient> cobrandClientProvider) {
    return new CobrandService_Factory(cobrandClientProvider);
  }

  public static CobrandService newInstance(CobrandClient cobrandClient) {
    return new CobrandService(cobrandClient);
  }
}
