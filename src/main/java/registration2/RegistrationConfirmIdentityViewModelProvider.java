/*
 * Builds RegistrationConfirmIdentityViewModel instances. On each call, get pulls a tracker from
 * the stored e_2 and hands it, together with the caller's cache and step values, to newInstance,
 * which calls the view model constructor. create and the constructor only store that e_2.
 */
package registration2;

import P8.e_2;

import com.minoza.accredo.data.local.Cache;

public final class RegistrationConfirmIdentityViewModelProvider {
    private final e_2 provider;


    /**
     * The parameter is named after the tracker but holds the e_2 that get casts to
     * RegistrationAnalyticsTracker. It must yield that type or the cast in get fails.
     */
    public RegistrationConfirmIdentityViewModelProvider(e_2 registrationAnalyticsTracker) {
        this.provider = registrationAnalyticsTracker;
    }


    public static RegistrationConfirmIdentityViewModelProvider create(e_2 provider) {
        return new RegistrationConfirmIdentityViewModelProvider(provider);
    }


    public static RegistrationConfirmIdentityViewModel newInstance(
            RegistrationAnalyticsTracker registrationAnalyticsTracker,
            Cache cacheProvider,
            int stepNumber,
            int totalSteps)
    {
        return new RegistrationConfirmIdentityViewModel(
                registrationAnalyticsTracker,
                cacheProvider,
                stepNumber,
                totalSteps);
    }
    

    /**
     * provider.get() runs once per view model built, and its result is passed straight through.
     */
    public RegistrationConfirmIdentityViewModel get(Cache cacheProvider, int stepNumber, int totalSteps) {
        return newInstance(
                (RegistrationAnalyticsTracker) provider.get(),
                cacheProvider,
                stepNumber,
                totalSteps
        );
    }
}
