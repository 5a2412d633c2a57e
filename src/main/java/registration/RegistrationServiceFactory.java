/*
 * Dagger factory for RegistrationService. get takes an AuthService from the provider on every call
 * and builds a new service through provideService, so this factory caches nothing.
 */
package registration;

import com.minoza.accredo.data.remote.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationServiceFactory implements Factory<RegistrationService> {
    private final Provider<AuthService> provider;

    public RegistrationServiceFactory(Provider<AuthService> provider) {
        this.provider = provider;
    }

    public static RegistrationServiceFactory create(Provider<AuthService> provider) {
        return new RegistrationServiceFactory(provider);
    }

    public static RegistrationService provideService(AuthService authService) {
        return new RegistrationService(authService);
    }

    @Override
    public RegistrationService get() {
        return provideService(provider.get());
    }
}
