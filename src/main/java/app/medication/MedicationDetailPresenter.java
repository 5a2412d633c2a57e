/*
 * Abstract presenter for a medication detail screen, built on BasePresenter; subclasses supply
 * loading state, errors, medication selection and loading, calling, and refilling.
 */
package app.medication;

import app.presenter.BasePresenter;

import com.minoza.accredo.data.local.prescription.Medication;

public abstract class MedicationDetailPresenter extends BasePresenter {
   public MedicationDetailPresenter() {
      super(null, 1, null);
   }

   public abstract void setLoading(boolean loading);

   public abstract void showError(String message);

   public abstract void onMedicationSelected(Medication medication);

   public abstract void loadMedication(Medication medication);

   public abstract void callAccredo();

   public abstract void refillPrescription();
}
