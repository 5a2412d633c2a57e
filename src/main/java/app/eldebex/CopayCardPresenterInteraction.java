/*
 * Contract for the state object behind a copay card presenter. It exposes the card number, the
 * new-card flag, the billing address and two medication lists, accepts changes to the address,
 * save-for-later and medication selection, and writes and reads its state through a Bundle.
 */
package app.eldebex;

import android.os.Bundle;

import com.minoza.accredo.data.local.patient.Address;
import com.minoza.accredo.data.local.prescription.Medication;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface CopayCardPresenterInteraction  {

    boolean isNewCard();

    String getCardNumber();

    Address getBillingAddress();

    List getMedications();

    List getMedicationList();

    void setBillingAddress(Address billingAddress);

    void setSaveForLater(boolean saveForLater);

    void restoreState(@NotNull Bundle savedViewState);


    void removeMedication(Medication medication);

    void selectMedication(Medication medication);

    void saveState(@NotNull Bundle outState);
}
