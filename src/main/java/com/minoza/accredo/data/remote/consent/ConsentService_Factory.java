/*
 * Dagger factory for ConsentService: get() pulls a ConsentClient from the provider on each call
 * and builds a new service from it, create wraps a provider, and newInstance needs only a client.
 */
package com.minoza.accredo.data.remote.consent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsentService_Factory implements Factory<ConsentService> {
  private final Provider<ConsentClient> consentClientProvider;

  public ConsentService_Factory(Provider<ConsentClient> consentClientProvider) {
    this.consentClientProvider = consentClientProvider;
  }

  @Override
  public ConsentService get() {
    return newInstance(consentClientProvider.get());
  }

  public static ConsentService_Factory create(Provider<ConsentClient> consentClientProvider) {
    return new ConsentService_Factory(consentClientProvider);
  }

  public static ConsentService newInstance(ConsentClient consentClient) {
    return new ConsentService(consentClient);
  }
}
