/*
 * Contract for the refill screen. It adds operations to ErrorView to show loading, an error, a
 * questionnaire, a phone number or the contact-pharmacy state, and to supply the current
 * Medication.
 */
package app.refill;

import com.minoza.accredo.data.local.prescription.Medication;
import com.fentero.questionnaire.data.fhir.local.questionnaire.Questionnaire;

import app.ui.error.ErrorView;

public interface RefillView2 extends ErrorView {
    void showContactPharmacy();

    Medication getMedication();

    void showError();

    void showLoading();

    void showPhoneNumber(String phoneNumber);

    void showQuestionnaire(Questionnaire questionnaire);
}
