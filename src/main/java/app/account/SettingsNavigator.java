/*
 * Navigation targets reachable from settings, from biometrics and two-step to legal pages, login
 * and account deletion, with errors through ErrorView.
 */
package app.account;

import app.ui.error.ErrorView;

public interface SettingsNavigator extends ErrorView {
    void navigateToBiometrics();

    void navigateToContactUs();

    void navigateToDeleteAccount();

    void navigateToEditEmail();

    void navigateToEditPassword();

    void navigateToLogin();

    void navigateToPrivacyPolicy();

    void navigateToTermsOfUse();

    void navigateToTwoStep();
}
