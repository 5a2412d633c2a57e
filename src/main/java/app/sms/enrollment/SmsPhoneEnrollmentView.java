/*
 * Operations the phone-entry fragment offers its SmsEnrollmentPresenter: routing onward, toggling
 * the receive-texts button, reading the typed number and showing dialogs.
 */
package app.sms.enrollment;

import app.ui.error.ErrorView;

public interface SmsPhoneEnrollmentView extends ErrorView {
    void openPhoneEntry();

    void showReceiveTextsButton();

    String getPhoneNumber();

    void onContinue();

    void hideReceiveTextsButton();

    void dismiss();

    void showPharmacyContact(String pharmacyContactNumber);

    void openSmsPrompt();

    void showConfirmDialog();
}
