/*
 * Despite the name, builds a MedicationDetailPresenter2 from the medication-list repository and
 * analytics through RepositoryModule's detail-presenter provider. The result is returned through
 * P8.d_2.c.
 */
package app.di2;

import app.medication.MedicationDetailPresenter2;
import app.medication.MedicationListAnalytics;
import app.medication.MedicationListRepository;

public abstract class StatementModule implements P8.b_2 {
  public static MedicationDetailPresenter2 provideStatement(RepositoryModule repositoryModule,
      MedicationListRepository medicationListRepository,
      MedicationListAnalytics medicationListAnalytics) {
    return P8.d_2.c(repositoryModule.provideMedicationDetailPresenter(medicationListRepository, medicationListAnalytics));
  }
}
