/*
 * Builds AuthService instances from four providers, calling each provider's get() on every get()
 * and passing the results to the constructor in a fixed order.
 */
package com.minoza.accredo.data.remote.auth;

import P8.b_2;
import P8.e_2;

import app.auth.flow.AuthFlow;

import com.minoza.accredo.data.local.CacheManager;
import com.minoza.accredo.data.local.Session;

public final class AuthService_Factory implements b_2 {
    private final e_2 authClientProvider;
    private final e_2 sessionProvider;
    private final e_2 cacheManagerProvider;
    private final e_2 authenticationManagerProvider;

    public AuthService_Factory(e_2 authClientProvider, e_2 sessionProvider,
            e_2 cacheManagerProvider, e_2 authenticationManagerProvider) {
        this.authClientProvider = authClientProvider;
        this.sessionProvider = sessionProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
    }

    /**
     * Each call creates a new AuthService, and a cast throws ClassCastException if a provider
     * yields an object of another type.
     */
    @Override
    public AuthService get() {
        return newInstance(
                (AuthClient) authClientProvider.get(),
                (Session) sessionProvider.get(),
                (CacheManager) cacheManagerProvider.get(),
                (AuthFlow) authenticationManagerProvider.get());
    }

    /**
     * Static equivalent of the constructor; it stores the providers without calling them, so
     * nothing is resolved until get().
     */
    public static AuthService_Factory create(e_2 authClientProvider, e_2 sessionProvider,
            e_2 cacheManagerProvider, e_2 authenticationManagerProvider) {
        return new AuthService_Factory(authClientProvider, sessionProvider, cacheManagerProvider, authenticationManagerProvider);
    }

    /**
     * Builds an AuthService from ready instances, with no providers involved.
     */
    public static AuthService newInstance(AuthClient authClient, Session session, CacheManager cacheManager, AuthFlow authenticationManager) {
        return new AuthService(authClient, session, cacheManager, authenticationManager);
    }
}
