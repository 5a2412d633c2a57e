/*
 * Source of prescription data for the medication screens: the patient id, the contact number, a
 * cached medication list with a getter and setter, feature flags, and two asynchronous fetches
 * that yield a Result holding an optional response or an Error.
 */
package app.medication;

import app.flags.FeatureFlagHelper;

import com.minoza.accredo.data.local.prescription.MedicationList;

import com.minoza.accredo.data.Option;
import com.minoza.accredo.data.Result;
import com.minoza.accredo.data.remote.Error;
import com.minoza.accredo.data.remote.prescription.MedicationListEntity;
import com.minoza.accredo.data.remote.refill.PreRefillResponse;

import kotlin.coroutines.Continuation;

public interface PrescriptionDataSource {
   String getPatientId();

   String getAccredoContactNumber();

   MedicationList getMedicationList();

   void setMedicationList(MedicationList medicationList);

   FeatureFlagHelper getFeatureFlagHelper();

   /**
    * Kotlin suspend form: the answer is delivered through the continuation, or returned directly
    * if it completes without suspending.
    */
   Object getPreRefillData(String id, Continuation<? super Result<Option<PreRefillResponse>, Error>> continuation);

   Object fetchMedicationList(Continuation<? super Result<Option<MedicationListEntity>, Error>> continuation);
}
