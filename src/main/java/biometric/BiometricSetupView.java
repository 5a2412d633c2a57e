/*
 * Operations that drive the setup screen: enabling Continue, prompting, showing the retry
 * snackbar, and navigating out.
 */
package biometric;

import androidx.biometric.BiometricPrompt;

import app.ui.error.ErrorView;

public interface BiometricSetupView extends ErrorView {
    void disableContinue();

    void enableContinue();

    void navigateBack();

    void navigateToEnabled();

    void onComplete();

    void onNotNow();

    void showBiometricPrompt(BiometricPrompt.CryptoObject cryptoObject);

    void showErrorSnackbar();
}
