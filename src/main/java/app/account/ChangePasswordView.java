package app.account;

import app.ui.error.ErrorView;

/**
 * Commands the change-password presenter issues to its screen, and the form values it reads.
 */
public interface ChangePasswordView extends ErrorView {
    /**
     * The password was changed: the screen closes and tells the screen it came from.
     */
    void onSessionExpired();

    void openAccountLockedDialog();

    void openSecondAccountLockedDialog();

    void openForgotUsername();

    void openForgotPassword();

    void showHeaderError();

    void hideHeaderError();

    void showConfirmPasswordError();

    void clearConfirmPasswordError();

    boolean isPasswordCriteriaMet();

    boolean isConfirmPasswordValid();

    void enableSaveButton();

    void disableSaveButton();

    String getCurrentPassword();

    String getNewPassword();

    String getConfirmNewPassword();
}
