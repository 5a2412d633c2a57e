package app.refill;

import com.minoza.accredo.data.local.prescription.Medication;
import com.fentero.questionnaire.data.fhir.local.questionnaire.Questionnaire;

import app.ui.error.ErrorView;

/**
 * Refill questionnaire screen contract: shows the questionnaire, asks to confirm leaving it, dials
 * the pharmacy, and moves on to contacting the pharmacy or back on error.
 */
public interface RefillQuestionsView extends ErrorView {
    Medication getMedication();

    void showQuestionnaire(Questionnaire questionnaire);

    void showCancelConfirmation();

    void showPhoneNumber(String phoneNumber);

    void showContactAccredo();

    void closeQuestionnaire();
}
