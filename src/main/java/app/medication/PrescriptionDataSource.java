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

   String getAccessToken();

   MedicationList getMedicationList();

   void setMedicationList(MedicationList medicationList);

   FeatureFlagHelper getFeatureFlagHelper();

   Object fetchPreRefillData(String id, Continuation continuation);

   Object fetchMedicationList(Continuation continuation);
}
