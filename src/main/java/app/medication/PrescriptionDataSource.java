package app.medication;

import app.flags.FeatureFlagHelper;

import com.minoza.accredo.data.local.prescription.MedicationList;

import kotlin.coroutines.Continuation;

/**
 * Patient, medication list and feature flags for the prescription screens, plus suspend fetches
 * that take a Continuation.
 */
public interface PrescriptionDataSource {
   String getPatientId();

   String getAccredoContactNumber();

   MedicationList getMedicationList();

   void setMedicationList(MedicationList medicationList);

   FeatureFlagHelper getFeatureFlagHelper();

   Object getPreRefillData(String id, Continuation continuation);

   Object fetchMedicationList(Continuation continuation);
}
