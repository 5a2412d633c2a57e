/*
 * Despite the name, builds a MedicationViewModel from the prescription repository and
 * medication-list analytics by delegating to RepositoryModule. The result is returned through
 * P8.d_2.c.
 */
package app.di2;

import app.medication.MedicationListAnalytics;
import app.medication.MedicationViewModel;
import app.medication.PrescriptionRepositoryImpl;

public abstract class DocumentModule implements P8.b_2 {
  public static MedicationViewModel provideDocument(RepositoryModule repositoryModule,
      PrescriptionRepositoryImpl prescriptionRepositoryImpl,
      MedicationListAnalytics medicationListAnalytics) {
    return P8.d_2.c(repositoryModule.provideMedicationViewModel(prescriptionRepositoryImpl, medicationListAnalytics));
  }
}
