/*
 * Error-capable view contract implemented by SecuritySettingsFragment, which hands itself to
 * TwoStepVerificationPresenter.attachView. The names are loose, so check the fragment for what
 * each call does; for example, showCopiedToast opens a URL.
 */
package app.account;

import app.ui.error.ErrorView;

public interface TwoStepVerificationView extends ErrorView {
    void uncheckBiometricSwitch();

    void showCopiedToast();

    void showBiometricEnrollment();

    void showDeleteAccountDialog();

    void showBiometricStateText();

    void hideBiometricSection();

    void showLoading();

    void showLogoutError();

    void showDeleteAccountError();

    void hideLoading();

    void navigateToDeleteAccount();

    void showLogoutDialog();

    void showDeleteAccountConfirmation();

    void checkBiometricSwitch();

    void openPrivacyPolicy();
}
