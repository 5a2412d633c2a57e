/*
 * Adapts RegistrationSuccessViewModel_Factory to RegistrationSuccessViewModelFactory: create hands
 * the cache to createViewModel, which adds the injected tracker, and provider wraps a new adapter
 * in a Provider via InstanceFactory.create.
 */
package registration2;

import P8.InstanceFactory;
import P8.Provider;

import com.minoza.accredo.data.local.Cache;

public final class RegistrationSuccessViewModelFactoryImpl implements RegistrationSuccessViewModelFactory {

  private final RegistrationSuccessViewModel_Factory factory;

  RegistrationSuccessViewModelFactoryImpl(RegistrationSuccessViewModel_Factory factory) {
    this.factory = factory;
  }

  public static Provider provider(RegistrationSuccessViewModel_Factory factory) {
    return InstanceFactory.create(new RegistrationSuccessViewModelFactoryImpl(factory));
  }

  @Override
  public RegistrationSuccessViewModel create(Cache registrationCache) {
    return factory.createViewModel(registrationCache);
  }
}
