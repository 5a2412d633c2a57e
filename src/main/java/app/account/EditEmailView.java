package app.account;

import app.ui.error.ErrorView;

/**
 * Commands the email presenter issues to the edit-email screen.
 */
public interface EditEmailView extends ErrorView {
    void showEmailError();

    void showCurrentEmail(String currentEmail);

    void setSubmitEnabled(boolean enabled);

    void clearEmailError();

    void onEmailUpdated();

    default void showServiceError() {
        showGenericError();
    }
}
