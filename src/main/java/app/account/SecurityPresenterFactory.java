/*
 * Static factory that builds a TwoStepVerificationPresenter from its eight dependencies.
 */
package app.account;

import P8.b_2;

import biometric.BiometricsUtility;
import biometric.FingerprintManager;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.remote.auth.AuthService;

import app.login.LoginServiceRepository;

import app.flags.FeatureFlagHelper;

import ui.launch.okta.OktaWelcomeCache;

public abstract class SecurityPresenterFactory implements b_2 {
    /**
     * Each call returns a new presenter. The arguments are forwarded to the constructor in order
     * with no checks, so any null reaches the constructor as given.
     */
    public static TwoStepVerificationPresenter createPresenter(AuthService authService, FingerprintManager biometricsDataRepository, BiometricsUtility biometricsUtility, LoginServiceRepository resourceProvider, PatientProfileAnalytics analyticsTracker, FeatureFlagHelper featureFlagHelper, Session session, OktaWelcomeCache rootSessionManager) {
        return new TwoStepVerificationPresenter(authService, biometricsDataRepository, biometricsUtility, resourceProvider, analyticsTracker, featureFlagHelper, session, rootSessionManager);
    }
}
