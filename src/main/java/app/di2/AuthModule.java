/*
 * Builds the two sign-in flows and hands one of them out as the app's AuthFlow. The OAuth provider
 * wraps ISSUER, CLIENT_ID, the scopes and REDIRECT_URI in an OAuthConfig for an AuthnFlowClient,
 * and provideMockAuthenticationManager builds a MockSessionRepository over the session. Both go
 * into AuthenticationSelector, and provideAuthenticationManager asks it for the flow, reading the
 * saved service environment at that moment. Each provide method rejects a null argument through
 * Intrinsics before it builds anything.
 */
package app.di2;

import app.auth.flow.AuthFlow;
import app.auth.flow.AuthnFlowClient;
import app.reminder.PreferencesManager;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.remote.ServiceEnvironment;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import mock.MockSessionRepository;

/**
 * Sign-in module: builds the OAuth flow client and the mock flow, and a selector that hands out
 * one of them as the app's AuthFlow.
 */
public final class AuthModule {
    /**
     * The sign-in server; the app's REST base URL (NetworkModule.provideRetrofit) is
     * http://localhost as well.
     */
    public static final String ISSUER = "http://localhost/oauth2/default";
    public static final String CLIENT_ID = "patient-mobile";
    public static final String REDIRECT_URI = "com.minoza.accredo:/callback";

    public final AuthnFlowClient provideOktaManager(PreferencesManager preferencesManager) {
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        // Per OpenID Connect, openid makes the token response carry an id token, and
        // offline_access asks for a refresh token as well.
        Set<String> scopes = SetsKt.setOf("openid", "profile", "offline_access");
        // Each call builds a new client, with an empty anonymous FlowMarker as its marker.
        return new AuthnFlowClient(new AuthnFlowClient.OAuthConfig(ISSUER, CLIENT_ID, scopes, REDIRECT_URI),
                new AuthnFlowClient.FlowMarker() {
                });
    }

    public final MockSessionRepository provideMockAuthenticationManager(PreferencesManager preferencesManager, Session session) {
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        Intrinsics.checkNotNullParameter(session, "session");
        return new MockSessionRepository(0L, session);
    }

    public final AuthenticationSelector provideAuthenticationSelector(AuthnFlowClient authnFlowClient, MockSessionRepository mockSessionRepository, PreferencesManager preferencesManager) {
        Intrinsics.checkNotNullParameter(authnFlowClient, "authnFlowClient");
        Intrinsics.checkNotNullParameter(mockSessionRepository, "mockSessionRepository");
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        return new AuthenticationSelector(authnFlowClient, mockSessionRepository, preferencesManager);
    }

    public final AuthFlow provideAuthenticationManager(AuthenticationSelector authenticationSelector) {
        Intrinsics.checkNotNullParameter(authenticationSelector, "authenticationSelector");
        // The flow is fixed when this runs, because select reads the environment once. A later
        // environment change only reaches flows that are obtained by calling it again.
        return authenticationSelector.select();
    }

    /**
     * Chooses the flow by the saved service environment: the mock flow for MOCK, the OAuth flow
     * for every other environment.
     */
    public static final class AuthenticationSelector {
        private final AuthnFlowClient authnFlowClient;
        private final MockSessionRepository mockSessionRepository;
        private final PreferencesManager preferencesManager;

        public AuthenticationSelector(AuthnFlowClient authnFlowClient, MockSessionRepository mockSessionRepository, PreferencesManager preferencesManager) {
            this.authnFlowClient = authnFlowClient;
            this.mockSessionRepository = mockSessionRepository;
            this.preferencesManager = preferencesManager;
        }

        /**
         * The environment is compared by identity with MOCK. Every other value, and a null result,
         * falls through to the OAuth client.
         */
        public final AuthFlow select() {
            if (preferencesManager.getServiceEnvironment() == ServiceEnvironment.MOCK) {
                return mockSessionRepository;
            }
            return authnFlowClient;
        }
    }
}
