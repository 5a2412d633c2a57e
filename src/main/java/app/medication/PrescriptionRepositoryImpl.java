/*
 * Prescription repository built on a Session and a PrescriptionService. Every method that needs
 * the patient reads it from the session and uses an empty string when there is no patient or the
 * patient has no id. The fetch methods pass that id and the given id to the service and return its
 * result unchanged.
 */
package app.medication;

import app.flags.FeatureFlagHelper;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.patient.Patient;
import com.minoza.accredo.data.remote.prescription.PrescriptionService;

import kotlin.coroutines.Continuation;

public final class PrescriptionRepositoryImpl implements MedicationDataSource {
   private final PrescriptionService prescriptionService;
   private final Session session;
   private final FeatureFlagHelper featureFlagHelper;

   public PrescriptionRepositoryImpl(PrescriptionService prescriptionService, Session session, FeatureFlagHelper featureFlagHelper) {
      this.prescriptionService = prescriptionService;
      this.session = session;
      this.featureFlagHelper = featureFlagHelper;
   }

   @Override
   public String getPatientId() {
      Patient patient = this.session.getPatient();
      String patientId;
      if (patient != null) {
         patientId = patient.getPatientId();
      } else {
         patientId = null;
      }

      String result = patientId;
      if (patientId == null) {
         result = "";
      }

      return result;
   }

   @Override
   public String getAccessToken() {
      return this.session.getAccredoContactNumber();
   }

   @Override
   public Object fetchPreRefillData(String id, Continuation continuation) {
      PrescriptionService service = this.prescriptionService;
      Patient patient = this.session.getPatient();
      String patientId;
      if (patient != null) {
         patientId = patient.getPatientId();
      } else {
         patientId = null;
      }

      if (patientId == null) {
         patientId = "";
      }

      return service.getPreRefillData(patientId, id, continuation);
   }

   @Override
   public Object fetchPriorAuthorization(String id, Continuation continuation) {
      PrescriptionService service = this.prescriptionService;
      Patient patient = this.session.getPatient();
      String patientId;
      if (patient != null) {
         patientId = patient.getPatientId();
      } else {
         patientId = null;
      }

      if (patientId == null) {
         patientId = "";
      }

      return service.getMedicationDetails(patientId, id, continuation);
   }
}
