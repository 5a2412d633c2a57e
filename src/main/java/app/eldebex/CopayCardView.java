/*
 * View contract for a copay card screen. On top of ErrorView it shows billing address text and
 * medications, toggles the save and add-billing buttons, and navigates to address editing or back.
 * The static helper supplies the default for the address argument of navigateToEditBillingAddress.
 */
package app.eldebex;

import com.minoza.accredo.data.local.patient.Address;
import com.minoza.accredo.data.local.prescription.Medication;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import app.ui.error.ErrorView;

public interface CopayCardView extends ErrorView {

    void showBillingAddress(@NotNull String billingAddressText);

    void showMedications(@NotNull List<Medication> medicationList, @NotNull List<Medication> selectedMedications);

    // Default-argument form of navigateToEditBillingAddress: bit 0 of the mask means "no address given".
    static void navigateToEditBillingAddress(@NotNull CopayCardView copayCardView, @Nullable Address address, int i, Object obj) {
        // A non-null last argument is rejected with UnsupportedOperationException.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToEditBillingAddress");
        }
        // With i = 1 the passed address is replaced by null; with i = 0 it is forwarded unchanged.
        if ((i & 1) != 0) {
            address = null;
        }
        copayCardView.navigateToEditBillingAddress(address);
    }

    void showAddressDialog();
    void disableSaveButton();
    void enableSaveButton();

    void showAddBillingButton();
    void navigateToEditBillingAddress(@Nullable Address address);

    void navigateBack();
}
