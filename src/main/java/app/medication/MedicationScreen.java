/*
 * Declares the commands a presenter can send to the medication screen, on top of those inherited
 * from ErrorView. They cover loading, empty and error states with retry, medication and
 * prior-authorization details, substitution and status sections, refill enabling, dialogs and
 * confirmation, footer visibility, scrolling, navigation and dismissal. Every method declared here
 * returns void, so data flows only from the caller into the screen.
 */
package app.medication;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.data.local.prescription.MedicationDetail;
import com.minoza.accredo.data.local.prescription.PriorAuthorizationDetails;

/**
 * View contract for the medication screen.
 */
public interface MedicationScreen extends ErrorView {

    void refreshList();

    void clearDisplay();

    void onDataUnavailable();

    void showEmptyState();

    void showLoading();

    void hideLoading();

    void showSnackbar();

    void showErrorMessage(String message);

    void showRetry();

    void showMedicationDetail(MedicationDetail medication);

    void navigateBack();

    void showNote(String note);

    void showPrescriptionHistory();

    void showTitle(String value);

    void showPriorAuthRequired();

    void showSubstitutionInfo();

    void enableRefill();

    void disableRefill();

    void showRefillDialog();

    void confirmRefill();

    void showRefillSuccess();

    void showLastFilled();

    void showTransferStatus();

    void showPhone(String phone);

    void showFooter();

    void hideFooter();

    void scrollToTop();

    void dismiss();

    void dismissDialog();

    void hideDetails();

    void showDetailsSheet(MedicationDetail medicationDetail);

    void showCallPharmacyPrompt();

    void hideSubstitution();

    void showPrescriptionStopped();

    void showPriorAuthSection();

    void hideRefillButton();

    void showPriorAuthDetails(PriorAuthorizationDetails authorizationDetails);

    void showPharmacyPicker();

    void showMessage(String message);

    /**
     * Receives the pharmacy phone number separately from the Medication it concerns.
     */
    void showCallDialog(Medication medication, String pharmacyPhoneNumber);

    /**
     * Takes twelve positional arguments, three of them booleans and eight strings, so call sites
     * must follow this exact order; swapping two strings or two flags still compiles.
     */
    void showRefillRequest(boolean useSelfRefill, String destinationOptionId, Medication medication,
            boolean selectedOptionSupportsRefill, String establishmentId, String pharmacyRepPhoneNumber,
            String destinationOptionName, String destinationOptionPhoneNumber,
            String destinationOptionAddress, String destinationOptionCallHours,
            boolean urgent, String prescriptionDetails);

    void showRefillConfirmation(Medication pendingRefillMedication);
}
