/*
 * Callbacks that drive the registration screen: field and header errors, the continue button and
 * loading, dialing support, dialogs and the formatted date, and moves to login or the consents
 * screen.
 */
package registration;

import app.ui.error.ErrorView;

import java.util.List;

public interface RegistrationView extends ErrorView {
    void clearFirstNameError();

    void clearLastNameError();

    void dialPhoneNumber(String phoneNumber);

    void disableContinueButton();

    void enableContinueButton();

    void hideLoading();

    void navigateToNext();

    void navigateToRegistrationHelp();

    void showErrorDialog();

    void showFirstNameError();

    void showFormErrors();

    void showFormattedDate(String formattedDate);

    void showLastNameError();

    void showLoading();

    void showRequiredConsents(List<com.minoza.accredo.data.local.consent.Consent> requiredConsents);

    void showRxNumberHelp();

    void submitForm();
}
