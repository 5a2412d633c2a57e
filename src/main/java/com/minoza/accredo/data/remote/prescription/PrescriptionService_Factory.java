/*
 * Builds PrescriptionService objects: get takes a client from the stored provider, casts it to
 * PrescriptionClient and passes it to newInstance, which simply calls the constructor.
 */
package com.minoza.accredo.data.remote.prescription;

import P8.b_2;
import P8.e_2;

public final class PrescriptionService_Factory implements b_2 {
   private final e_2 prescriptionClientProvider;

   public PrescriptionService_Factory(e_2 prescriptionClientProvider) {
      this.prescriptionClientProvider = prescriptionClientProvider;
   }

   public static PrescriptionService_Factory create(e_2 prescriptionClientProvider) {
      return new PrescriptionService_Factory(prescriptionClientProvider);
   }

   public static PrescriptionService newInstance(PrescriptionClient prescriptionClient) {
      return new PrescriptionService(prescriptionClient);
   }

   /**
    * A new PrescriptionService is made on every call, and the cast fails with ClassCastException
    * if the provider yields anything other than a PrescriptionClient.
    */
   public PrescriptionService get() {
      return newInstance((PrescriptionClient) this.prescriptionClientProvider.get());
   }
}
