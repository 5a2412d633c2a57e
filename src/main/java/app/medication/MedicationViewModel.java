/*
 * Abstract view model bound to MedicationScreen through BaseViewModel; subclasses supply the start
 * and stop hooks, refresh, handling of a selected medication, and close.
 */
package app.medication;

import app.core.presentation.BaseViewModel;

import com.minoza.accredo.data.local.prescription.Medication;

/**
 * Abstract ViewModel for the medication screen.
 */
public abstract class MedicationViewModel extends BaseViewModel<MedicationScreen> {

    public MedicationViewModel() {
        super(null, 1, null);
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onRefresh();

    public abstract void onMedicationSelected(Medication item);

    public abstract void onClose();
}
