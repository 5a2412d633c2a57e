/*
 * Holds mutable session state: authentication, auth id, patient, patient features, token
 * attributes, enrollment status, the biometrics flag, and the client name and phone number.
 * Callers set each field through its setter, and clearData resets all nine. The derived getters
 * read this state. getAccredoContactNumber picks a phone number through a chain of fallbacks. Each
 * is* check compares one string from the patient or the enrollment status to a fixed code, and
 * returns false when the object holding that string is null.
 */
package com.minoza.accredo.data.local;

import com.minoza.accredo.data.local.auth.Authentication;
import com.minoza.accredo.data.local.patient.Patient;
import com.minoza.accredo.data.local.patient.PatientFeatures;
import com.minoza.accredo.data.local.patient.UserTokenAttribute;
import com.minoza.accredo.data.remote.patient.EnrollmentStatus;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
   public static final int $stable = 8;
   private Authentication auth;
   private String authId;
   private String clientName;
   private String clientSpecificPhoneNumber;
   private EnrollmentStatus enrollmentStatus;
   private boolean isBiometricsEnabled;
   private Patient patient;
   private PatientFeatures patientFeatures;
   private UserTokenAttribute userTokenAttribute;

   /**
    * Sets every field back to null, or false for the biometrics flag, through the setters. After
    * this call every derived check returns false, and the contact number falls back to the
    * built-in default.
    */
   public final void clearData() {
      this.setPatient((Patient)null);
      this.setPatientFeatures((PatientFeatures)null);
      this.setUserTokenAttribute((UserTokenAttribute)null);
      this.setAuthId((String)null);
      this.setAuth((Authentication)null);
      this.setBiometricsEnabled(false);
      this.setClientSpecificPhoneNumber((String)null);
      this.setClientName((String)null);
      this.setEnrollmentStatus((EnrollmentStatus)null);
   }

   /**
    * Tries three sources in order: the client-specific number, then the patient's TRC phone, then
    * the fixed default. For example, with no client number and a patient whose TRC phone is set,
    * that TRC phone is returned. The method never returns null.
    */
   public final String getAccredoContactNumber() {
      String contactNumber = this.clientSpecificPhoneNumber;
      String result = contactNumber;
      if (contactNumber == null) {
         Patient patient = this.patient;
         if (patient != null) {
            contactNumber = patient.getTrcPhone();
         } else {
            contactNumber = null;
         }

         result = contactNumber;
         if (contactNumber == null) {
            result = "800-555-0199";
         }
      }

      return result;
   }

   public final Authentication getAuth() {
      return this.auth;
   }

   public final String getAuthId() {
      return this.authId;
   }

   public final String getClientName() {
      return this.clientName;
   }

   public final String getClientSpecificPhoneNumber() {
      return this.clientSpecificPhoneNumber;
   }

   public final EnrollmentStatus getEnrollmentStatus() {
      return this.enrollmentStatus;
   }

   public final Patient getPatient() {
      return this.patient;
   }

   public final PatientFeatures getPatientFeatures() {
      return this.patientFeatures;
   }

   public final UserTokenAttribute getUserTokenAttribute() {
      return this.userTokenAttribute;
   }

   public final boolean isBiometricsEnabled() {
      return this.isBiometricsEnabled;
   }

   public final boolean isDirectPatient() {
      Patient patient = this.patient;
      // Null-safe comparison, so a missing patient or a null patient type both give false. The
      // type must be exactly "D".
      return Intrinsics.areEqual("D", patient != null ? patient.getPatientType() : null);
   }

   public final boolean isEnrollmentMemberClientManaged() {
      EnrollmentStatus status = this.enrollmentStatus;
      boolean result;
      // Exact, case-sensitive match on the client delegation. Any other value, or a null status,
      // gives false.
      if (Intrinsics.areEqual(status != null ? status.getClientDelegation() : null, "CLIENT MANAGED")) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isEnrollmentMemberElectionN() {
      EnrollmentStatus status = this.enrollmentStatus;
      boolean result;
      // The two election checks are independent. When the election is null or anything other than
      // "N" or "Y", both return false.
      if (Intrinsics.areEqual(status != null ? status.getMemberElection() : null, "N")) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isEnrollmentMemberElectionY() {
      EnrollmentStatus status = this.enrollmentStatus;
      boolean result;
      if (Intrinsics.areEqual(status != null ? status.getMemberElection() : null, "Y")) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isEnrollmentMemberFullyDelegated() {
      EnrollmentStatus status = this.enrollmentStatus;
      boolean result;
      // Same null-safe pattern as the other enrollment checks, matching exactly "FULLY DELEGATED".
      if (Intrinsics.areEqual(status != null ? status.getClientDelegation() : null, "FULLY DELEGATED")) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isIntegratedPatient() {
      Patient patient = this.patient;
      // True only for patient type exactly "I". A patient whose type is neither "D" nor "I" is
      // neither direct nor integrated.
      return Intrinsics.areEqual("I", patient != null ? patient.getPatientType() : null);
   }

   public final void setAuth(Authentication auth) {
      this.auth = auth;
   }

   public final void setAuthId(String authId) {
      this.authId = authId;
   }

   public final void setBiometricsEnabled(boolean isBiometricsEnabled) {
      this.isBiometricsEnabled = isBiometricsEnabled;
   }

   public final void setClientName(String clientName) {
      this.clientName = clientName;
   }

   public final void setClientSpecificPhoneNumber(String clientSpecificPhoneNumber) {
      this.clientSpecificPhoneNumber = clientSpecificPhoneNumber;
   }

   public final void setEnrollmentStatus(EnrollmentStatus enrollmentStatus) {
      this.enrollmentStatus = enrollmentStatus;
   }

   public final void setPatient(Patient patient) {
      this.patient = patient;
   }

   public final void setPatientFeatures(PatientFeatures patientFeatures) {
      this.patientFeatures = patientFeatures;
   }

   public final void setUserTokenAttribute(UserTokenAttribute userTokenAttribute) {
      this.userTokenAttribute = userTokenAttribute;
   }
}
