/*
 * Builds MfaViewModel instances from six e_2 providers held since construction, plus an
 * Authenticator supplied on each call. get reads every provider once per call, casts the results
 * to the view model's dependency types and forwards them with the authenticator to newInstance,
 * the only place the MfaViewModel constructor is called. of is a static shorthand for the
 * constructor and keeps the same parameter order.
 */
package ui.launch.okta;

import P8.e_2;

import app.auth.flow.AuthFlow;

import auth.Authenticator;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.remote.auth.AuthService;

import java.time.Clock;

public final class ChallengeViewModelFactory {
    private final e_2 cacheProvider;
    private final e_2 clockProvider;
    private final e_2 sessionProvider;
    private final e_2 serviceProvider;
    private final e_2 trackerProvider;
    private final e_2 tokenProvider;

    public ChallengeViewModelFactory(e_2 tokenProvider, e_2 serviceProvider, e_2 trackerProvider, e_2 sessionProvider, e_2 cacheProvider, e_2 clockProvider) {
        this.tokenProvider = tokenProvider;
        this.serviceProvider = serviceProvider;
        this.trackerProvider = trackerProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
    }

    public static ChallengeViewModelFactory of(e_2 tokenProvider, e_2 serviceProvider, e_2 trackerProvider, e_2 sessionProvider, e_2 cacheProvider, e_2 clockProvider) {
        return new ChallengeViewModelFactory(tokenProvider, serviceProvider, trackerProvider, sessionProvider, cacheProvider, clockProvider);
    }

    /**
     * The argument order here differs from the constructor's provider order only by the
     * authenticator, which comes last.
     */
    public static MfaViewModel newInstance(AuthFlow authFlow, AuthService authService, MfaAnalyticsTracker mfaAnalyticsTracker, Session session, AuthCache authCache, Clock clock, Authenticator authenticator) {
        return new MfaViewModel(authFlow, authService, mfaAnalyticsTracker, session, authCache, clock, authenticator);
    }

    public MfaViewModel get(Authenticator authenticator) {
        // tokenProvider supplies the AuthFlow, serviceProvider the AuthService, then tracker,
        // session, cache and clock in constructor order. A provider returning another type fails
        // here with ClassCastException. Every provider is asked again on each call, so whether
        // view models share a dependency depends on that provider.
        return newInstance((AuthFlow) this.tokenProvider.get(), (AuthService) this.serviceProvider.get(), (MfaAnalyticsTracker) this.trackerProvider.get(), (Session) this.sessionProvider.get(), (AuthCache) this.cacheProvider.get(), (Clock) this.clockProvider.get(), authenticator);
    }
}
