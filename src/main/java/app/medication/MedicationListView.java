/*
 * Callbacks the presenter uses to drive the medication list screen, including loading, list and
 * empty states, the list data, dialogs, dialing and navigation to refill, substitution and detail
 * screens. It extends ErrorView, and MedicationListController implements every method.
 */
package app.medication;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.prescription.Medication;

import java.util.List;

public interface MedicationListView extends ErrorView {
    void showCallDialog(String phoneNumber);

    void dialContactNumber(String accredoContactNumber);

    void goBack();

    void hideLoading();

    void openHome();

    void openMedicationDetails(Medication medication, String drugName);

    void openRefillHistory(Medication medication);

    void requestRefill(Medication medication);

    void requestSubstitution(boolean genericAvailable, String patientId, Medication medication, boolean substitutionRequested,
                             String prescribedItem, String prescribedItemStrength, String substitutedItem, String substitutedItemStrength,
                             String substitutionType, String prescriber, boolean eldeBex, String copayProgramType);

    void setMedications(List<Medication> medications);

    void showLoading();

    void showMedications();

    void showNoMedications();
}
