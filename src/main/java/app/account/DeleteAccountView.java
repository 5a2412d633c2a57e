/*
 * Extends ErrorView, so an implementing screen takes its commands too; every command here takes no
 * argument and returns nothing.
 */
package app.account;

import app.ui.error.ErrorView;

/**
 * Commands the delete-account presenter issues to its screen.
 */
public interface DeleteAccountView extends ErrorView {
    void openChat();

    void showPhoneSupport();

    void showPasswordError();

    void showPasswordResetPrompt();

    void showProgress();

    void hideProgress();

    void disableSubmit();

    void navigateToHome();

    void showAccountLocked();

    void showUnauthorized();
}
