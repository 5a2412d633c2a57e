/*
 * Builds RegistrationViewModel4 instances by joining values supplied at call time (a Cache and two
 * ints) with an analytics tracker and a registration service obtained from injected providers. The
 * static of and newInstance let callers create the factory, or a view model directly, without
 * going through an existing instance.
 */
package registration2;

import com.minoza.accredo.data.local.Cache;

import inject.Provider;

public final class RegistrationViewModelFactory2 {
    /**
     * Supplies the RegistrationAnalyticsTracker passed to each new view model.
     */
    private final Provider<RegistrationAnalyticsTracker> repositoryProvider;
    /**
     * Supplies the registration.RegistrationService passed to each new view model.
     */
    private final Provider<registration.RegistrationService> stateProvider;

    public RegistrationViewModelFactory2(Provider<RegistrationAnalyticsTracker> provider, Provider<registration.RegistrationService> provider2) {
        this.repositoryProvider = provider;
        this.stateProvider = provider2;
    }

    public static RegistrationViewModelFactory2 of(Provider<RegistrationAnalyticsTracker> provider, Provider<registration.RegistrationService> provider2) {
        return new RegistrationViewModelFactory2(provider, provider2);
    }

    /**
     * Both providers are queried on every call, so each view model receives whatever they return
     * at that moment. The cache and the two ints are passed through unchanged and in order.
     */
    public RegistrationViewModel4 get(Cache cache, int i, int i2) {
        return newInstance(cache, i, i2, this.repositoryProvider.get(), this.stateProvider.get());
    }

    public static RegistrationViewModel4 newInstance(Cache cache, int i, int i2, RegistrationAnalyticsTracker registrationAnalyticsTracker, registration.RegistrationService registrationService) {
        return new RegistrationViewModel4(cache, i, i2, registrationAnalyticsTracker, registrationService);
    }
}
