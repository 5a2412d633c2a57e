/*
 * Adapts RegistrationConfirmIdentityViewModelProvider to the factory interface. create forwards
 * its three arguments unchanged to the provider's get. provide wraps a new adapter with c_2.a and
 * returns the resulting e_2.
 */
package registration2;

import P8.c_2;
import P8.e_2;

import com.minoza.accredo.data.local.Cache;

public final class RegistrationConfirmIdentityViewModelFactoryImpl implements RegistrationConfirmIdentityViewModelFactory {
    private final RegistrationConfirmIdentityViewModelProvider delegate;


    RegistrationConfirmIdentityViewModelFactoryImpl(RegistrationConfirmIdentityViewModelProvider delegate) {
        this.delegate = delegate;
    }


    public static e_2 provide(RegistrationConfirmIdentityViewModelProvider provider) {
        return c_2.a(new RegistrationConfirmIdentityViewModelFactoryImpl(provider));
    }


    @Override
    public RegistrationConfirmIdentityViewModel create(Cache cacheProvider, int stepNumber, int totalSteps) {
        return delegate.get(cacheProvider, stepNumber, totalSteps);
    }
}
