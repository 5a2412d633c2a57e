/*
 * Adapts the prescription service to the reminder action interface by forwarding each handle
 * call's id and continuation to getMedications.
 */
package app.reminder.ui;

import com.minoza.accredo.data.remote.prescription.PrescriptionService;

import m9.e_2;

import w9.t_2;

public final class MedicationRemoteSource implements ReminderActionHandler {
   private final PrescriptionService fetchMedications;

   public MedicationRemoteSource(PrescriptionService prescriptionService) {
      t_2.e(prescriptionService, "prescriptionService");
      this.fetchMedications = prescriptionService;
   }

   /**
    * Returns the service call's result unchanged, and any exception propagates.
    */
   @Override
   public Object handle(String id, kotlin.coroutines.Continuation continuation) {
      return this.fetchMedications.getMedications(id, continuation);
   }
}
