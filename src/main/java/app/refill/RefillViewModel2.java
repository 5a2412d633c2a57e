/*
 * Abstract presenter bound to RefillView4 that declares the refill flow's operations. These are
 * loading a medication, holding RefillData and the medication name, and requesting, submitting or
 * cancelling a refill; subclasses supply all behaviour.
 */
package app.refill;

import app.presenter.BasePresenter2;

import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.data.local.prescription.RefillData;

public abstract class RefillViewModel2 extends BasePresenter2<RefillView4> {
    public abstract void cancelRefill();

    public abstract RefillData getRefillData();

    public abstract void loadMedication(Medication medication, boolean flag, String value);

    public abstract void requestRefill(String first, String second, boolean flag);

    public abstract void setMedicationName(String medicationName);

    public abstract void setRefillData(RefillData refillData);

    public abstract void submitRefill();
}
