/*
 * Contract the presenter uses to drive the forgot-username screen: show and clear pairs for field
 * errors, request button enabling, loading, setting the date of birth, navigation, phone dialing,
 * and a phone support switch.
 */
package accounts.recovery;

import app.ui.error.ErrorView;

public interface ForgotUsernameView extends ErrorView {

    void clearFirstNameError();

    void clearLastNameError();

    void showRequestButton();

    void showAlternateScreen();

    void showFirstNameLengthError();

    void setDateOfBirth(String date);

    void showLoading();

    void dialPhoneNumber(String phoneNumber);

    void hideRequestButton();

    boolean isPhoneSupportEnabled();

    void navigateToUsernameFound(String username);

    void hideLoading();

    void showEmailError();

    void clearEmailError();

    void showLastNameLengthError();

    void showRequestFailure();
}
