/*
 * Lists the navigation, dialog, message and clipboard actions a screen exposes to its presenter,
 * on top of ErrorView. EldeBexViewModel2.getNavigator casts the attached view to this type.
 */
package app.eldebex;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.patient.Address;
import com.minoza.accredo.data.local.prescription.Medication;

import java.time.LocalDate;
import java.util.List;

public interface EldeBexNavigator2 extends ErrorView {
    void copyToClipboard(String text);

    void dismissDialog();

    void navigateBack();

    void navigateToAddCopayCard();

    void navigateToConfirmation();

    void navigateToEditBillingAddress(Address address);

    void navigateToHelp();

    void navigateToMain();

    void navigateToPaymentMethods();

    void navigateToSummary();

    void navigateUp();

    void setBirthDate(LocalDate localDate);

    void showCancelDialog();

    void showEnrollmentForm();

    void showLoadingIndicator();

    void showMedicationCopayCards(List list, Medication medication);

    void showMessage(String message);

    void showPaymentError(int titleId, int messageId);

    void showSuccessMessage();

    // Default-argument support for navigateToEditBillingAddress
    abstract class Defaults {
        /**
         * Applies the default for the only optional parameter: when bit 1 of mask is set, the
         * address argument is replaced by null. So mask 1 with any address calls
         * navigateToEditBillingAddress(null), while mask 0 passes the address through. Any
         * non-null marker throws UnsupportedOperationException before the call.
         */
        public static void navigateToEditBillingAddress$default(EldeBexNavigator2 navigator, Address address, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToEditBillingAddress");
            }
            navigator.navigateToEditBillingAddress((mask & 1) != 0 ? null : address);
        }
    }
}
