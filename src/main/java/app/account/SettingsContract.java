/*
 * Settings screen contract: it exposes the profile name, phone, email and the biometrics and
 * two-step switches, and opens each settings destination or confirmation, with errors through
 * ErrorView.
 */
package app.account;

import app.ui.error.ErrorView;

public interface SettingsContract extends ErrorView {
    String getName();

    String getPhoneNumber();

    String getEmailAddress();

    void showLogOutConfirmation();

    void showTwoStepVerification();

    void showDeleteAccount();

    void showEditEmail();

    void showEditPassword();

    void showBiometricsPrompt();

    void showPrivacyPolicy();

    void showTermsOfUse();

    void showNonDiscriminationNotice();

    void showContactUs();

    boolean isBiometricsEnabled();

    void showFeedback();

    boolean isTwoStepEnabled();

    void showPaymentMethods();
}
