/*
 * Adapts RegistrationQuickAgreementViewModel_Factory to the
 * RegistrationQuickAgreementViewModelFactory interface: create passes the cache and request codes
 * straight to createViewModel, which adds the injected dependencies. provider wraps a new adapter
 * in a Provider through InstanceFactory.create so the adapter itself can be injected.
 */
package registration2;

import P8.InstanceFactory;
import P8.Provider;

import com.minoza.accredo.data.local.Cache;

public final class RegistrationQuickAgreementViewModelFactoryImpl implements RegistrationQuickAgreementViewModelFactory {

  private final RegistrationQuickAgreementViewModel_Factory factory;

  RegistrationQuickAgreementViewModelFactoryImpl(RegistrationQuickAgreementViewModel_Factory factory) {
    this.factory = factory;
  }

  public static Provider provider(RegistrationQuickAgreementViewModel_Factory factory) {
    return InstanceFactory.create(new RegistrationQuickAgreementViewModelFactoryImpl(factory));
  }

  @Override
  public RegistrationViewModel create(Cache registrationCache, int personalDetailsRequestCode, int agreementPageRequestCode) {
    return factory.createViewModel(registrationCache, personalDetailsRequestCode, agreementPageRequestCode);
  }
}
