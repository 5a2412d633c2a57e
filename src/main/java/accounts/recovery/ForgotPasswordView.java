/*
 * Contract between the forgot-password screen and its presenter. The presenter calls these methods
 * to toggle the header, username and email errors, the request button and loading, and to close
 * the screen, show the sent dialog or dial a number, while the two Valid queries let it read field
 * state back.
 */
package accounts.recovery;

import app.ui.error.ErrorView;

import androidx.annotation.NonNull;

public interface ForgotPasswordView extends ErrorView
{
    void hideHeaderError();

    void showEmailError();

    void disableRequestButton();

    boolean isUsernameValid();

    void hideUsernameError();

    boolean isEmailValid();

    void showLoading();

    void showPhoneNumber(@NonNull String phoneNumber);

    void showUsernameError();

    void hideLoading();

    void closeScreen();

    void showPasswordEmailSentDialog();

    void enableRequestButton();

    void hideEmailError();

    void showHeaderError();


}
