package com.minoza.accredo.data.remote.eldebex;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory. Each get() builds a new EldeBexService from the client the provider
 * supplies at that moment.
 */
public final class EldeBexService_Factory implements Factory<EldeBexService> {
  private final Provider<EldeBexClient> eldeBexClientProvider;

  public EldeBexService_Factory(
      Provider<EldeBexClient> eldeBexClientProvider) {
    this.eldeBexClientProvider = eldeBexClientProvider;
  }

  @Override
  public EldeBexService get() {
    return newInstance(eldeBexClientProvider.get());
  }

  public static EldeBexService_Factory create(
      Provider<EldeBexClient> eldeBexClientProvider) {
    return new EldeBexService_Factory(eldeBexClientProvider);
  }

  /**
   * Static construction path that needs no provider, for callers that already hold a
   * EldeBexClient.
   */
  public static EldeBexService newInstance(EldeBexClient eldeBexClient) {
    return new EldeBexService(eldeBexClient);
  }
}
