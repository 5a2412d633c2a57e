/*
 * Declares the state a flow reads and writes: patient name, birth date, address, medication,
 * insurance issuer, copay card list, and enabled, pending and selected flags. It also has loading,
 * completeness and hasAddress checks and Bundle save and restore.
 */
package app.eldebex;

import android.os.Bundle;

import com.minoza.accredo.data.local.patient.Address;
import com.minoza.accredo.data.local.prescription.Medication;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.Continuation;

import payment.card.CreditCardIssuer;

public interface EldeBexInteraction {
    /**
     * Uses the Kotlin suspend calling convention: the caller passes a Continuation, and the Object
     * returned is either the Result or the coroutine suspension marker.
     */
    Object awaitResult(Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<?>, ? extends com.minoza.accredo.data.remote.Error>> continuation);

    Address getAddress();

    LocalDate getBirthDate();

    List<Medication> getCopayCards();

    String getName();

    Medication getMedication();

    Boolean getSelected();

    boolean hasAddress();

    boolean isComplete();

    boolean isLoading();

    void restoreState(Bundle bundle);

    void saveState(Bundle bundle);

    void setAddress(Address address);

    void setBirthDate(LocalDate localDate);

    void setEnabled(boolean enabled);

    void setInsurance(CreditCardIssuer creditCardIssuer);

    void setMedication(Medication medication);

    void setName(String name);

    void setPending(Boolean pending);
}
