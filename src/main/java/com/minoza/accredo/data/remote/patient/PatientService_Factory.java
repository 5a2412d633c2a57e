/*
 * Builds PatientService for Dagger from a Provider of PatientClient. The instance method get and
 * the static newInstance both end in the same constructor call.
 */
package com.minoza.accredo.data.remote.patient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PatientService_Factory implements Factory {

   private final Provider patientClientProvider;

   public PatientService_Factory(Provider patientClientProvider) {
      this.patientClientProvider = patientClientProvider;
   }

   @Override
   public PatientService get() {
      // Each call fetches a client and creates a new PatientService; no instance is cached. The
      // cast throws ClassCastException if the provider yields something other than a
      // PatientClient.
      return newInstance((PatientClient)patientClientProvider.get());
   }

   public static PatientService_Factory create(Provider patientClientProvider) {
      return new PatientService_Factory(patientClientProvider);
   }

   /**
    * Builds directly from a given client, bypassing any provider.
    */
   public static PatientService newInstance(PatientClient patientClient) {
      return new PatientService(patientClient);
   }
}
