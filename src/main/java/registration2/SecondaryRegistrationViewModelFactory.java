/*
 * Builds RegistrationViewModel3 instances from two stored e_2 values. On every call, get casts the
 * first to RegistrationAnalyticsTracker and the second to RegistrationService, then passes them
 * with the cache and the two integers to newInstance. create and the constructor only store the
 * two values in that order, so swapping them makes the casts in get fail.
 */
package registration2;

import P8.e_2;

import com.minoza.accredo.data.local.Cache;

import registration.RegistrationService;

public final class SecondaryRegistrationViewModelFactory {
    private final e_2 trackerProvider;
    private final e_2 repositoryProvider;


    public SecondaryRegistrationViewModelFactory(e_2 trackerProvider, e_2 repositoryProvider) {
        this.trackerProvider = trackerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SecondaryRegistrationViewModelFactory create(e_2 provider, e_2 provider2) {
        return new SecondaryRegistrationViewModelFactory(provider, provider2);
    }

    public static RegistrationViewModel3 newInstance(RegistrationAnalyticsTracker registrationAnalyticsTracker, Cache cache, int i, int i2, RegistrationService registrationService) {
        return new RegistrationViewModel3(registrationAnalyticsTracker, cache, i, i2, registrationService);
    }


    public RegistrationViewModel3 get(Cache cache, int i, int i2) {
        return newInstance((RegistrationAnalyticsTracker) trackerProvider.get(), cache, i, i2, (RegistrationService) repositoryProvider.get());
    }
}
