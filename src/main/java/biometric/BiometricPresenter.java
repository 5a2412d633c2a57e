/*
 * Drives a biometric setup screen. It toggles the continue control, opens the biometric prompt
 * with a crypto object prepared by the authenticator, and records each setup choice in analytics.
 * After the prompt yields a Cipher, startAuthentication hands an anonymous callback to the
 * authenticator. A returned token is stored with that cipher, and every outcome first calls
 * onNotNow on the view before showing the enabled screen, a snackbar, a network error or a
 * force-upgrade screen. Each view call goes through the result of n() cast to BiometricSetupView
 * and is skipped when that result is null.
 */
package biometric;

import javax.crypto.Cipher;

import app.ui.error.ErrorView;
import retrofit2.Response;
import w9.t_2;

public final class BiometricPresenter extends BiometricSetupPresenter {

    private final BiometricAuthenticator interaction;

    private final BiometricsAnalytics analyticsTracker;

    public BiometricPresenter(final BiometricAuthenticator interaction,
                              final BiometricsAnalytics analyticsTracker) {
        super();
        t_2.e(interaction, "interaction");
        t_2.e(analyticsTracker, "analyticsTracker");
        this.interaction = interaction;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Back press and retry both use this: it records the not-now event, then ends the flow through
     * onCancelled, which calls onComplete on the view.
     */
    private void resetSession() {
        analyticsTracker.trackNotNowSetup();
        onCancelled();
    }

    @Override
    public void setListening(final boolean isListening) {
        if (isListening) {
            final BiometricSetupView view = (BiometricSetupView) n();
            if (view != null) {
                view.enableContinue();
            }
        } else {
            final BiometricSetupView view = (BiometricSetupView) n();
            if (view != null) {
                view.disableContinue();
            }
        }
    }

    @Override
    public void onFailure() {
        final BiometricSetupView view = (BiometricSetupView) n();
        if (view != null) {
            view.showErrorSnackbar();
        }
    }

    @Override
    public boolean onBackPressed() {
        resetSession();
        return true;
    }

    /**
     * The crypto object is requested from the authenticator only when a view is present, but the
     * continue event is tracked either way.
     */
    @Override
    public void onAuthenticate() {
        final BiometricSetupView view = (BiometricSetupView) n();
        if (view != null) {
            view.showBiometricPrompt(interaction.setupCryptoObject());
        }
        analyticsTracker.trackContinueSetup();
    }

    @Override
    public void onCancelled() {
        final BiometricSetupView view = (BiometricSetupView) n();
        if (view != null) {
            view.onComplete();
        }
    }

    @Override
    public void onSetupComplete() {
        analyticsTracker.trackSettingsSetup();
    }

    @Override
    public void onRetry() {
        resetSession();
    }

    /**
     * Calls navigateBack on the view before authentication starts; the callback captures the
     * cipher so that a returned token can be stored with it.
     */
    @Override
    public void startAuthentication(final Cipher cipher) {
        t_2.e(cipher, "cipher");
        final BiometricSetupView view = (BiometricSetupView) n();
        if (view != null) {
            view.navigateBack();
        }

        // This presenter is passed alongside the callback. onError, onUnauthenticated and onCancel
        // all end in the same error snackbar through onFailure, while network and force-upgrade
        // outcomes show their own screens instead.
        interaction.authenticate(new AuthCallback() {
            @Override
            public void onTokenReady(final String credentials) {
                t_2.e(credentials, "credentials");
                final BiometricSetupView view1 = (BiometricSetupView) n();
                if (view1 != null) {
                    view1.onNotNow();
                }
                // When storeCredentials returns false, the flow goes to onFailure and its error
                // snackbar instead of the enabled screen.
                if (interaction.storeCredentials(cipher, credentials)) {
                    final BiometricSetupView view2 = (BiometricSetupView) n();
                    if (view2 != null) {
                        view2.navigateToEnabled();
                    }
                } else {
                    onFailure();
                }
            }

            @Override
            public void onError() {
                final BiometricSetupView view2 = (BiometricSetupView) n();
                if (view2 != null) {
                    view2.onNotNow();
                }
                onFailure();
            }

            @Override
            public void onUnauthenticated() {
                final BiometricSetupView view2 = (BiometricSetupView) n();
                if (view2 != null) {
                    view2.onNotNow();
                }
                onFailure();
            }

            @Override
            public void onNetworkError() {
                final BiometricSetupView view2 = (BiometricSetupView) n();
                if (view2 != null) {
                    view2.onNotNow();
                }
                // The same n() result is cast to BiometricSetupView and held as ErrorView, so the
                // network error is shown through the ErrorView method.
                final ErrorView errorView = (BiometricSetupView) n();
                if (errorView != null) {
                    errorView.showNetworkError();
                }
            }

            @Override
            public void onCancel() {
                final BiometricSetupView view2 = (BiometricSetupView) n();
                if (view2 != null) {
                    view2.onNotNow();
                }
                onFailure();
            }

            @Override
            public void onForceUpgrade(final Response response) {
                t_2.e(response, "response");
                final BiometricSetupView view2 = (BiometricSetupView) n();
                if (view2 != null) {
                    view2.onNotNow();
                }
                final ErrorView errorView = (BiometricSetupView) n();
                if (errorView != null) {
                    errorView.showForceUpgrade(response);
                }
            }
        }, this);
    }
}
