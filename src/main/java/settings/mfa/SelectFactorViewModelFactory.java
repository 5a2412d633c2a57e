/*
 * Creates SelectFactorViewModel instances from two dagger providers, one for analytics and one for
 * the authenticator cache. newViewModel pulls a value from each provider on every call and hands
 * both to createViewModel, which calls the constructor. The casts throw if a provider yields
 * another type.
 */
package settings.mfa;

import dagger.internal.Provider;

import ui.launch.okta.OktaWelcomeCache;

public final class SelectFactorViewModelFactory {
    private final Provider analyticsTrackerProvider;
    private final Provider authenticatorCacheProvider;

    public SelectFactorViewModelFactory(Provider analyticsTrackerProvider, Provider authenticatorCacheProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.authenticatorCacheProvider = authenticatorCacheProvider;
    }

    public static SelectFactorViewModelFactory create(Provider analyticsTrackerProvider, Provider authenticatorCacheProvider) {
        return new SelectFactorViewModelFactory(analyticsTrackerProvider, authenticatorCacheProvider);
    }

    public static SelectFactorViewModel createViewModel(MfaEditAnalytics analyticsTracker, OktaWelcomeCache selectAuthenticatorCache) {
        return new SelectFactorViewModel(analyticsTracker, selectAuthenticatorCache);
    }

    /**
     * Nothing is cached, so each call returns a new view model.
     */
    public final SelectFactorViewModel newViewModel() {
        return createViewModel((MfaEditAnalytics) this.analyticsTrackerProvider.get(), (OktaWelcomeCache) this.authenticatorCacheProvider.get());
    }
}
