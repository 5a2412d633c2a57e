/*
 * Drives a copay-card screen. Each handler reads or updates the shared getInteraction() state and
 * then calls the CopayCardView from getView(), skipping the view call when that is null. refresh
 * runs updatePhoneNumber and then showMedications. A non-empty updatePhoneNumber, selecting or
 * removing a medication, and accepting the terms all end in updateNextButton, so the save button
 * is set again after each. The EldeBexTracker given to the constructor is used only by onClose.
 */
package app.eldebex;

import com.minoza.accredo.data.local.patient.Address;
import com.minoza.accredo.data.local.prescription.Medication;

import java.util.List;

import w9.Intrinsics;

public final class EldeBexPresenter extends CopayCardPresenter {
    /**
     * Set once in the constructor and read only in onClose.
     */
    private final EldeBexTracker tracker;

    public EldeBexPresenter(EldeBexTracker analyticsTracker) {
        Intrinsics.e(analyticsTracker, "analyticsTracker");
        this.tracker = analyticsTracker;
    }

    private final void showMedications() {
        // The medication list and getMedications are handed to the view together.
        List copayCards = this.getInteraction().getMedicationList();
        // An empty list skips the view call entirely.
        if (!copayCards.isEmpty()) {
            CopayCardView copayCardView = (CopayCardView) this.getView();
            if (copayCardView != null) {
                copayCardView.showMedications(copayCards, this.getInteraction().getMedications());
            }
        }
    }

    /**
     * An empty name shows the add-billing button, disables save and stops there. A non-empty name
     * is shown, and then the save button is worked out again.
     */
    private final void updatePhoneNumber() {
        String name = this.getInteraction().getCardNumber();
        // Only the empty string takes this branch; a value made of spaces counts as non-empty and
        // is shown.
        if (name.length() <= 0) {
            CopayCardView copayCardView = (CopayCardView) this.getView();
            if (copayCardView != null) {
                copayCardView.showAddBillingButton();
            }
            CopayCardView copayCardView2 = (CopayCardView) this.getView();
            if (copayCardView2 != null) {
                copayCardView2.disableSaveButton();
                return;
            }
            return;
        }
        CopayCardView copayCardView3 = (CopayCardView) this.getView();
        if (copayCardView3 != null) {
            // The value read from getCardNumber is what showBillingAddress receives.
            copayCardView3.showBillingAddress(name);
        }
        this.updateNextButton();
    }

    /**
     * The save button is enabled when isNewCard() holds (address, medication and consent), and
     * disabled when not.
     */
    private final void updateNextButton() {
        if (this.getInteraction().isNewCard()) {
            CopayCardView copayCardView = (CopayCardView) this.getView();
            if (copayCardView != null) {
                copayCardView.enableSaveButton();
                return;
            }
            return;
        }
        CopayCardView copayCardView2 = (CopayCardView) this.getView();
        if (copayCardView2 != null) {
            copayCardView2.disableSaveButton();
        }
    }

    @Override
    public void refresh() {
        // The address and button state are handled first, then the medication list.
        this.updatePhoneNumber();
        this.showMedications();
    }

    public void onClose() {
        // Closing only records the page with the tracker; the view is not touched.
        this.tracker.trackAddProgramCardPage();
    }

    @Override
    public void save() {
        CopayCardView copayCardView = (CopayCardView) this.getView();
        if (copayCardView != null) {
            // Passes the view itself with null, 1 and null and gives no address, while loadCards
            // passes getBillingAddress().
            CopayCardView.navigateToEditBillingAddress(copayCardView, null, 1, null);
        }
    }

    @Override
    public void setTermsAccepted(boolean terms) {
        // Declining the terms always disables the save button, whatever the address. Accepting
        // hands the decision to updateNextButton.
        this.getInteraction().setSaveForLater(terms);
        if (terms) {
            this.updateNextButton();
            return;
        }
        CopayCardView copayCardView = (CopayCardView) this.getView();
        if (copayCardView != null) {
            copayCardView.disableSaveButton();
        }
    }

    @Override
    public void setBillingAddressValue(Address address) {
        Intrinsics.e(address, "address");
        // The address is only stored; neither the view nor the save button is updated here, so the
        // button keeps its state until another handler runs.
        this.getInteraction().setBillingAddress(address);
    }

    @Override
    public void saveCard() {
        // Unless isNewCard() holds the view does not navigate back; the save button is disabled.
        if (this.getInteraction().isNewCard()) {
            CopayCardView copayCardView = (CopayCardView) this.getView();
            if (copayCardView != null) {
                copayCardView.navigateBack();
                return;
            }
            return;
        }
        CopayCardView copayCardView2 = (CopayCardView) this.getView();
        if (copayCardView2 != null) {
            copayCardView2.disableSaveButton();
        }
    }

    @Override
    public void loadCards() {
        CopayCardView copayCardView = (CopayCardView) this.getView();
        if (copayCardView != null) {
            // Navigates with whatever billing address the interaction holds, unlike save, which
            // sends none.
            copayCardView.navigateToEditBillingAddress(this.getInteraction().getBillingAddress());
        }
    }

    @Override
    public void editBillingAddress() {
        CopayCardView copayCardView = (CopayCardView) this.getView();
        if (copayCardView != null) {
            // Only opens the dialog; nothing in the interaction changes here.
            copayCardView.showAddressDialog();
        }
    }

    @Override
    public void selectMedication(Medication medication) {
        Intrinsics.e(medication, "medication");
        // The button check runs after every selection change.
        this.getInteraction().selectMedication(medication);
        this.updateNextButton();
    }

    @Override
    public void removeMedication(Medication medication) {
        Intrinsics.e(medication, "medication");
        // Removal runs the same button check as selection, so the save button can switch either
        // way after it.
        this.getInteraction().removeMedication(medication);
        this.updateNextButton();
    }
}
