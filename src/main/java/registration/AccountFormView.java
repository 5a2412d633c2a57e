/*
 * Declares what a presenter needs from an account form screen. It reads the name, phone and
 * date-of-birth fields and the required consents, and checks date, Rx number and whole-form
 * validity. It shows or hides field and dialog errors, progress and the keyboard, and moves to
 * login, account-in-use, the date picker or phone support.
 */
package registration;

import app.ui.error.ErrorView;

import java.util.List;

public interface AccountFormView extends ErrorView {
    void clearErrors();

    void dismissProgress();

    void enableContinue();

    String getDateOfBirth();

    String getFirstName();

    String getLastName();

    String getPhoneNumber();

    List<com.minoza.accredo.data.local.consent.Consent> getRequiredConsents();

    void hideErrors();

    void hideKeyboard();

    boolean isDateValid();

    boolean isFormValid();

    boolean isLoading();

    boolean isRxNumberValid();

    void navigateToAccountInUse();

    void openDatePicker();

    void scrollToTop();

    void showConsentDialog();

    void showDateError();

    void showDialogError();

    void showErrors();

    void showFirstNameError();

    void showKeyboard();

    void showLastNameError();

    void showLoginScreen();

    void showPhoneSupport();

    void showProgress();

    void showRequiredConsent();

    void showRxNumberHelp();
}
